/*
 * Pager page content that shows one sub-page image: pages and pageIndex are fixed at construction,
 * while the sub-page index and the composer arrive per call. A holder obtained from the composer
 * keeps the last decoded image, so a sub-page with no bytes shows the earlier one. Failures are
 * caught and logged. When no image is available, a placeholder with
 * PlaceholderComposables.emptyPageContent is emitted instead.
 */
package SollaVia.SollaVia.Presentation.TTXPage;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import b0.g0_2;

import c1.u_2;

import i0.z_2;

import k1.c0_2;
import k1.d_2;
import k1.s_2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.models.TTXPage;
import app.models.TTXSubPage;

import o0.v3_2;

import placeholder.PlaceholderComposables;

import s0.g1_2;
import s0.g3_2;
import s0.j3_2;
import s0.j_2;
import s0.j_2$a_2$a;

import x1.f_2;

public final class TTXPagePagerContent extends Lambda implements Function4 {
   public final int pageIndex;
   public final g3_2<u_2<TTXPage>> pages;

   public TTXPagePagerContent(int pageIndex, g3_2<u_2<TTXPage>> pages) {
      super(4);
      this.pageIndex = pageIndex;
      this.pages = pages;
   }

   @Override
   public final Object invoke(Object scopeArg, Object subPageArg, Object composerArg, Object changedArg) {
      z_2 pagerScope = (z_2)scopeArg;
      int subPageIndex = (Integer)subPageArg;
      j_2 composer = (j_2)composerArg;
      ((Number)changedArg).intValue();
      int pageIndex = this.pageIndex;
      g3_2<u_2<TTXPage>> pages = this.pages;
      Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
      composer.g(-492369756);
      // A new holder is made and passed to composer.v only when composer.h() returns j_2.a_2.a;
      // otherwise the returned holder is reused.
      Object remembered = composer.h();
      j_2$a_2$a empty = j_2.a_2.a;
      c0_2 bitmapState = null;
      // Remembers the last decoded image across recompositions.
      if (remembered == empty) {
         remembered = d6.b_2.J(null, j3_2.a);
         composer.v(remembered);
      }

      composer.A();
      g1_2 imageState = (g1_2)remembered;

      try {
         int defaultIndex = TTXPageViewKt.DEFAULT_INDEX;
         // Any get or check here can throw for an out-of-range index or for a null page, sub-page
         // or image holder. The catch swallows the exception and bitmapState stays null.
         Object page = pages.getValue().get(pageIndex);
         Intrinsics.checkNotNull(page);
         Object subPage = ((TTXPage)page).subPages.getValue().get(subPageIndex);
         Intrinsics.checkNotNull(subPage);
         g3_2 image = ((TTXSubPage)subPage).image;
         Intrinsics.checkNotNull(image);
         if (image.getValue() != null) {
            Object bytesPage = pages.getValue().get(pageIndex);
            Intrinsics.checkNotNull(bytesPage);
            Object bytesSubPage = ((TTXPage)bytesPage).subPages.getValue().get(subPageIndex);
            Intrinsics.checkNotNull(bytesSubPage);
            g3_2 bytesImage = ((TTXSubPage)bytesSubPage).image;
            Intrinsics.checkNotNull(bytesImage);
            byte[] bytes = (byte[])bytesImage.getValue();
            Object lengthPage = pages.getValue().get(pageIndex);
            Intrinsics.checkNotNull(lengthPage);
            Object lengthSubPage = ((TTXPage)lengthPage).subPages.getValue().get(subPageIndex);
            Intrinsics.checkNotNull(lengthSubPage);
            g3_2 lengthImage = ((TTXSubPage)lengthSubPage).image;
            Intrinsics.checkNotNull(lengthImage);
            Object lengthBytes = lengthImage.getValue();
            Intrinsics.checkNotNull(lengthBytes);
            // Offset 0 with the array's own length decodes the whole array, so a 2048-byte image
            // is read as bytes 0 to 2047.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, ((byte[])lengthBytes).length);
            // BitmapFactory returns null for data it cannot decode. The check then throws before
            // imageState changes, so the placeholder shows even if an older image is held.
            Intrinsics.checkNotNullExpressionValue(bitmap, "decodeByteArray(...)");
            bitmapState = new d_2(bitmap);
            imageState.setValue(bitmapState);
         } else {
            // Null until some call has decoded an image into the holder.
            bitmapState = (c0_2)imageState.getValue();
         }
      } catch (Exception e) {
         Log.d("Catch", "Catch: " + e);
      }

      // Each branch opens with its own composer.g key, and the single composer.A() below follows
      // either one.
      if (bitmapState != null) {
         composer.g(-27626875);
         f_2 contentScale = f_2.a_2.c;
         g0_2.b(bitmapState, androidx.compose.foundation.layout.d_2.c, contentScale, composer, 25016);
      } else {
         composer.g(-27626182);
         v3_2.a(androidx.compose.foundation.layout.d_2.c, null, s_2.b, 0L, 0.0F, PlaceholderComposables.emptyPageContent, composer, 1573254, 58);
      }

      composer.A();
      return Unit.INSTANCE;
   }
}
