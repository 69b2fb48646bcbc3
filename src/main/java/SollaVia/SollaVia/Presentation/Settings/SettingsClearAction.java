package SollaVia.SollaVia.Presentation.Settings;

import a7.w_2;

public final class SettingsClearAction extends m7.i_2 implements l7.a_2 {
   public final TeletextSettingsView settingsView;

   public SettingsClearAction(TeletextSettingsView settingsView) {
      super(0);
      this.settingsView = settingsView;
   }

   /**
    * Zero-argument callback; each call runs settingsView.d().b() and returns w_2.a.
    */
   @Override
   public final Object l() {
      this.settingsView.d().b();
      return w_2.a;
   }
}
