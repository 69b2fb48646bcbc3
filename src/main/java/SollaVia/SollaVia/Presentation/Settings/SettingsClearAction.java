/*
 * Back-navigation callback tied to one TeletextSettingsView. SettingsNavigationIcon builds a new
 * instance and passes it as the first argument to x1_2.a whenever its content branch runs.
 */
package SollaVia.SollaVia.Presentation.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsClearAction extends Lambda implements Function0 {
   public final TeletextSettingsView settingsView;

   public SettingsClearAction(TeletextSettingsView settingsView) {
      super(0);
      this.settingsView = settingsView;
   }

   /**
    * Zero-argument callback; each call runs settingsView.getOnBackPressedDispatcher().onBackPressed() and returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke() {
      this.settingsView.getOnBackPressedDispatcher().onBackPressed();
      return Unit.INSTANCE;
   }
}
