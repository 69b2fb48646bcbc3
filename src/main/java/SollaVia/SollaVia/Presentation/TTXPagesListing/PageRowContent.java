/*
 * Row builder for one page. It reads how many sub-pages the page at index currently has and passes
 * that count to rowScope.a, along with a PageNumberFormatter keyed on index and a PageItemContent
 * wrapped in a_2. Everything the items need, including view and scale, is forwarded from the
 * constructor.
 */
package SollaVia.SollaVia.Presentation.TTXPagesListing;

import app.models.TTXPage;

import a1.a_2;

import kotlin.Unit;

import g0.c0_2;
import g0.d0_2;

import s0.g3_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PageRowContent extends Lambda implements Function1 {
   public final int index;
   public final int padding;
   public final c1.u_2<TTXPage> pages;
   public final g3_2<Float> scale;
   public final c1.u_2<Boolean> states;
   public final TTXPagesListingView view;

   public PageRowContent(c1.u_2<TTXPage> pages, int index, c1.u_2<Boolean> states, TTXPagesListingView view, int padding, g3_2<Float> scale) {
      super(1);
      this.pages = pages;
      this.index = index;
      this.states = states;
      this.view = view;
      this.padding = padding;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      d0_2 rowScope = (d0_2)scopeArg;
      Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
      Object page = this.pages.get(this.index);
      Intrinsics.checkNotNull(page);
      // The count is read once per invoke; a null page throws here before rowScope.a is called.
      int size = ((TTXPage)page).subPages.getValue().size();
      int index = this.index;
      // Both the key function and the item content are created anew on each invoke.
      PageNumberFormatter keyFactory = new PageNumberFormatter(index);
      a_2 content = new a_2(-519427554, new PageItemContent(this.states, index, this.pages, this.view, this.padding, this.scale), true);
      rowScope.a(size, keyFactory, c0_2.j, content);
      return Unit.INSTANCE;
   }
}
