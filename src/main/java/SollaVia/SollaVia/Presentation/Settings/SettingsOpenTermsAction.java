package SollaVia.SollaVia.Presentation.Settings;

import SollaVia.SollaVia.Presentation.TermsAndConditions.TermsAndConditionsView;

import kotlin.Unit;

import android.content.Intent;

public final class SettingsOpenTermsAction extends m7.i_2 implements l7.a_2 {
   public final TeletextSettingsView settingsView;

   public SettingsOpenTermsAction(TeletextSettingsView settingsView) {
      super(0);
      this.settingsView = settingsView;
   }

   /**
    * Opens TermsAndConditionsView from the settings view, then calls disableActivityTransition;
    * startActivity must come first.
    */
   @Override
   public final Object l() {
      int position = TeletextSettingsView.DEFAULT_POSITION;
      TeletextSettingsView view = this.settingsView;
      Intent intent = new Intent(view, TermsAndConditionsView.class);
      view.startActivity(intent);
      view.disableActivityTransition();
      return Unit.INSTANCE;
   }
}
