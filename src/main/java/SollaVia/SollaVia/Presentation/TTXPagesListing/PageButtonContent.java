/*
 * Row content for one page's button in the listing: it emits the page's name as text, then an icon
 * chosen by the page's flag in states. PageListContent creates it with the same pages, index and
 * states it gives PageSelectionToggle, so each toggle changes which icon is chosen.
 */
package SollaVia.SollaVia.Presentation.TTXPagesListing;

import app.models.TTXPage;

import f0.i0_2;

import g2.w_2;

import k1.s_2;

import kotlin.jvm.functions.Function3;

import o0.w3_2;
import o0.y1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PageButtonContent extends Lambda implements Function3 {
   public final int index;
   public final c1.u_2<TTXPage> pages;
   public final c1.u_2<Boolean> states;

   public PageButtonContent(c1.u_2<TTXPage> pages, int index, c1.u_2<Boolean> states) {
      super(3);
      this.pages = pages;
      this.index = index;
      this.states = states;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      i0_2 rowScope = (i0_2)scopeArg;
      s0.j_2 composer = (s0.j_2)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
      // Skips when neither the scope nor the composer reports a change.
      if ((((changed & 14) == 0 ? changed | (composer.D(rowScope) ? 4 : 2) : changed) & 91) == 18 && composer.y()) {
         // Example: changed = 16 has no bits in 14, so 2 is ORed in when composer.D(rowScope) is
         // false, giving 18. Since 18 & 91 = 18, the skip is allowed. With D true the value is 20,
         // 20 & 91 = 16, and the content is emitted.
         composer.f();
      } else {
         c1.u_2<TTXPage> pages = this.pages;
         int index = this.index;
         Object page = pages.get(index);
         Intrinsics.checkNotNull(page);
         String name = ((TTXPage)page).name;
         // A null name throws NullPointerException here.
         Intrinsics.checkNotNull(name);
         long fontSize = d6.b_2.C(14);
         w_2 textStyle = new w_2(d6.b_2.B(0.057D), 16777087);
         l2.q_2 fontFamily = d6.b_2.d(d6.c_2.f());
         w3_2.b(name, null, 0L, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 1572864, 65462);
         d6.b_2.h(rowScope.a(e1.f_2.a_2.b, true), composer);
         o1.d_2 icon;
         if (this.states.get(index).booleanValue()) {
            composer.g(-754375052);
            icon = q0.b_2.a();
         } else {
            composer.g(-754374900);
            icon = q0.c_2.a();
         }

         y1_2.b(icon, null, s_2.c, composer, 3120, 4);
         composer.A();
      }

      return Unit.INSTANCE;
   }
}
