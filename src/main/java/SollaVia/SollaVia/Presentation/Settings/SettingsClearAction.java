package SollaVia.SollaVia.Presentation.Settings;

import kotlin.Unit;

public final class SettingsClearAction extends m7.i_2 implements l7.a_2 {
   public final TeletextSettingsView settingsView;

   public SettingsClearAction(TeletextSettingsView settingsView) {
      super(0);
      this.settingsView = settingsView;
   }

   /**
    * Zero-argument callback; each call runs settingsView.d().b() and returns Unit.INSTANCE.
    */
   @Override
   public final Object l() {
      this.settingsView.d().b();
      return Unit.INSTANCE;
   }
}
