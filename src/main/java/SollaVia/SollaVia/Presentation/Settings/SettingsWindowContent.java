/*
 * Two-argument content lambda that, unless the change mask allows a skip, fetches the view's
 * Window and calls SettingsContent with it, the composer and 72.
 */
package SollaVia.SollaVia.Presentation.Settings;

import kotlin.Unit;

import android.view.Window;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsWindowContent extends Lambda implements Function2 {
   public final TeletextSettingsView settingsView;

   public SettingsWindowContent(TeletextSettingsView settingsView) {
      super(2);
      this.settingsView = settingsView;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      s0.j_2 composer = (s0.j_2)composerArg;
      int changed = (Integer)changedArg;
      // Skips when the composer reports nothing changed.
      if ((changed & 11) != 2 || !composer.y()) {
         TeletextSettingsView view = this.settingsView;
         Window window = view.getWindow();
         // Throws NullPointerException when getWindow() returns null, before SettingsContent is
         // reached.
         Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
         view.SettingsContent(window, composer, 72);
      } else {
         // Taken only when changed & 11 is 2, for example changed = 2, and composer.y() is true.
         composer.f();
      }

      return Unit.INSTANCE;
   }
}
