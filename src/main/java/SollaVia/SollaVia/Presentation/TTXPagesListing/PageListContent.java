/*
 * Item content for one page of the listing, given its index per call. Pages whose
 * filterPagesSettings entry is false emit nothing. An enabled page emits a button whose handler,
 * PageSelectionToggle, flips the page's flag in states and whose label is PageButtonContent. The
 * button is followed by a row built by PageRowContent from the same pages, index, states, view and
 * scale.
 */
package SollaVia.SollaVia.Presentation.TTXPagesListing;

import app.models.TTXPage;

import app.push.PageSettings;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

import f0.b0_2;

import g0.j0_2;

import k1.h0_2;
import k1.s_2;

import kotlin.jvm.functions.Function4;

import o0.e0_2;
import o0.m0_2;
import o0.x_2;

import s0.g3_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PageListContent extends Lambda implements Function4 {
   public final c1.u_2<TTXPage> pages;
   public final g3_2<PageSettings> settings;
   public final g3_2<Float> scale;
   public final c1.u_2<Boolean> states;
   public final TTXPagesListingView view;

   public PageListContent(TTXPagesListingView view, g3_2 settings, g3_2 scale, c1.u_2 states, c1.u_2 pages) {
      super(4);
      this.settings = settings;
      this.states = states;
      this.pages = pages;
      this.view = view;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      g0.b_2 itemScope = (g0.b_2)scopeArg;
      int pageIndex = (Integer)indexArg;
      s0.j_2 composer = (s0.j_2)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(itemScope, "$this$items");
      int dirty = changed;
      // Same change-mask test as PageItemContent: when changed has no bits in 112,
      // composer.j(pageIndex) picks 32 or 16 to OR in. For example, changed = 0 with j true gives
      // 32, and 32 & 721 = 0, not 144, so the body runs.
      if ((changed & 112) == 0) {
         if (composer.j(pageIndex)) {
            dirty = 32;
         } else {
            dirty = 16;
         }

         dirty = changed | dirty;
      }

      if ((dirty & 721) == 144 && composer.y()) {
         composer.f();
      } else {
         // A null entry makes booleanValue() throw NullPointerException.
         Boolean pageEnabled = this.settings.getValue().filterPagesSettings.get(pageIndex);
         if (pageEnabled.booleanValue()) {
            b0_2 contentPadding = x_2.a;
            m0_2 colors = x_2.a(s_2.b, s_2.c, composer, 54, 12);
            k1.m0_2 shape = h0_2.a;
            e1.f_2 heightModifier = androidx.compose.foundation.layout.d_2.b(e1.f_2.a_2.b, 48);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            e1.f_2 buttonModifier = heightModifier.l(fillElement);
            Integer boxedIndex = pageIndex;
            composer.g(511388516);
            c1.u_2<Boolean> states = this.states;
            boolean statesChanged = composer.D(states);
            // The | operator, unlike ||, makes both composer.D calls run on every pass, states
            // first, then boxedIndex.
            boolean inputsChanged = composer.D(boxedIndex) | statesChanged;
            Object remembered = composer.h();
            // Recreates the click handler only when its inputs change.
            if (inputsChanged || remembered == s0.j_2.a_2.a) {
               remembered = new PageSelectionToggle(states, pageIndex);
               composer.v(remembered);
            }

            composer.A();
            e0_2.a((Function0)remembered, buttonModifier, false, null, null, shape, colors, null, a1.b_2.b(composer, 1206117017, new PageButtonContent(this.pages, pageIndex, states)), composer, 805503024, 348);
            // The row receives the composer and a fresh PageRowContent each time this branch runs.
            g0.a_2.b(fillElement, j0_2.a(composer), null, false, null, null, null, true, new PageRowContent(this.pages, pageIndex, this.states, this.view, dirty, this.scale), composer, 12582918, 124);
         }
      }

      return Unit.INSTANCE;
   }
}
