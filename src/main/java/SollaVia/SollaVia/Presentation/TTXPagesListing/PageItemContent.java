/*
 * Per-sub-page item in a page's row. For the page at index, when its flag in states is false, it
 * looks up the bytes of the sub-page given per call and hands them, with both indices and the
 * current scale, to view.showImage. When the flag is true, or any step of the lookup yields null,
 * nothing is passed on.
 */
package SollaVia.SollaVia.Presentation.TTXPagesListing;

import kotlin.Unit;

import app.models.TTXPage;
import app.models.TTXSubPage;

import java.util.List;

import kotlin.jvm.functions.Function4;

import s0.g3_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PageItemContent extends Lambda implements Function4 {
   public final int index;
   public final int padding;
   public final c1.u_2<TTXPage> pages;
   public final g3_2<Float> scale;
   public final c1.u_2<Boolean> states;
   public final TTXPagesListingView view;

   public PageItemContent(c1.u_2<Boolean> states, int index, c1.u_2<TTXPage> pages, TTXPagesListingView view, int padding, g3_2<Float> scale) {
      super(4);
      this.states = states;
      this.index = index;
      this.pages = pages;
      this.view = view;
      this.padding = padding;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object scopeArg, Object subPageArg, Object composerArg, Object changedArg) {
      g0.b_2 itemScope = (g0.b_2)scopeArg;
      int subPageIndex = (Integer)subPageArg;
      s0.j_2 composer = (s0.j_2)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(itemScope, "$this$items");
      int dirty = changed;
      // 32 or 16 is ORed in only when changed has no bits in 112; composer.j(subPageIndex) chooses
      // which.
      if ((changed & 112) == 0) {
         if (composer.j(subPageIndex)) {
            dirty = 32;
         } else {
            dirty = 16;
         }

         dirty = changed | dirty;
      }

      // Example: changed = 128 with composer.j false gives 144, and 144 & 721 = 144 permits the
      // skip. With composer.j true it is 160, 160 & 721 = 128, so the body runs.
      if ((dirty & 721) == 144 && composer.y()) {
         composer.f();
      } else {
         c1.u_2<Boolean> states = this.states;
         int index = this.index;
         if (!states.get(index).booleanValue()) {
            c1.u_2<TTXPage> pages = this.pages;
            TTXPage page = pages.get(index);
            g3_2 subPagesState;
            List subPages;
            TTXSubPage subPage;
            g3_2 imageState;
            byte[] image;
            // Each null in the chain yields null instead of throwing, but subPages.get still
            // throws for an index outside the list.
            if (page != null && (subPagesState = page.subPages) != null && (subPages = (List)subPagesState.getValue()) != null
                  && (subPage = (TTXSubPage)subPages.get(subPageIndex)) != null && (imageState = subPage.image) != null) {
               image = (byte[])imageState.getValue();
            } else {
               image = null;
            }

            TTXPagesListingView view = this.view;
            int pageIndex = this.index;
            if (image != null) {
               // The bytes are read again from pages, this time with checks that throw on null.
               Object listedPage = pages.get(pageIndex);
               Intrinsics.checkNotNull(listedPage);
               Object listedSubPage = ((TTXPage)listedPage).subPages.getValue().get(subPageIndex);
               Intrinsics.checkNotNull(listedSubPage);
               g3_2 listedImage = ((TTXSubPage)listedSubPage).image;
               Intrinsics.checkNotNull(listedImage);
               byte[] bytes = (byte[])listedImage.getValue();
               int defaultIndex = TTXPagesListingView.defaultIndex;
               view.showImage(bytes, pageIndex, subPageIndex, ((Number)this.scale.getValue()).floatValue());
            }
         }
      }

      return Unit.INSTANCE;
   }
}
