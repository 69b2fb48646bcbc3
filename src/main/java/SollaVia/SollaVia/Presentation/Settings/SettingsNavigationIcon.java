/*
 * Two-argument content lambda that takes a composer and a change mask. When the mask does not
 * allow a skip, it emits x1_2.a with a new SettingsClearAction for settingsView and
 * SettingsComposables.settingsIconContent.
 */
package SollaVia.SollaVia.Presentation.Settings;

import kotlin.Unit;

import settings.SettingsComposables;

import o0.x1_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsNavigationIcon extends Lambda implements Function2 {
   public final TeletextSettingsView settingsView;

   public SettingsNavigationIcon(TeletextSettingsView settingsView) {
      super(2);
      this.settingsView = settingsView;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      s0.j_2 composer = (s0.j_2)composerArg;
      int changed = (Integer)changedArg;
      // Skips when the composer reports nothing changed.
      if ((changed & 11) != 2 || !composer.y()) {
         x1_2.a(new SettingsClearAction(this.settingsView), null, false, null, SettingsComposables.settingsIconContent, composer, 24576, 14);
      } else {
         // Reached only when changed & 11 equals 2 and composer.y() is true. For example, changed
         // = 6 gives 6 & 11 = 2, while changed = 3 gives 3 and always takes the branch above.
         composer.f();
      }

      return Unit.INSTANCE;
   }
}
