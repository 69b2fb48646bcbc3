/*
 * Top-bar actions for the pages listing: unless the change mask allows a skip, it emits x1_2.a
 * with a new OpenSettingsAction for the view and ConnectionComposables.settingsIconContent.
 */
package SollaVia.SollaVia.Presentation.TTXPagesListing;

import app.connection.ConnectionComposables;

import kotlin.Unit;

import f0.i0_2;

import kotlin.jvm.functions.Function3;

import o0.x1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarContent extends Lambda implements Function3 {
   public final TTXPagesListingView view;

   public TopBarContent(TTXPagesListingView view) {
      super(3);
      this.view = view;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      i0_2 rowScope = (i0_2)scopeArg;
      s0.j_2 composer = (s0.j_2)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
      // Skips when the composer reports nothing changed.
      if ((changed & 81) == 16 && composer.y()) {
         // Example: changed = 16 gives 16 & 81 = 16, so this runs when composer.y() is true;
         // changed = 17 gives 17 and always takes the other branch.
         composer.f();
      } else {
         x1_2.a(new OpenSettingsAction(this.view), null, false, null, ConnectionComposables.settingsIconContent, composer, 24576, 14);
      }

      return Unit.INSTANCE;
   }
}
