/*
 * Callback that opens TermsAndConditionsView from the settings view, then calls
 * disableActivityTransition on that same view, and returns Unit.INSTANCE.
 */
package SollaVia.SollaVia.Presentation.Settings;

import SollaVia.SollaVia.Presentation.TermsAndConditions.TermsAndConditionsView;

import kotlin.Unit;

import android.content.Intent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsOpenTermsAction extends Lambda implements Function0 {
   public final TeletextSettingsView settingsView;

   public SettingsOpenTermsAction(TeletextSettingsView settingsView) {
      super(0);
      this.settingsView = settingsView;
   }

   @Override
   public final Object invoke() {
      int position = TeletextSettingsView.DEFAULT_POSITION;
      TeletextSettingsView view = this.settingsView;
      // The view serves as the Context of this explicit Intent, so the target is fixed to
      // TermsAndConditionsView and no extras are added.
      Intent intent = new Intent(view, TermsAndConditionsView.class);
      view.startActivity(intent);
      view.disableActivityTransition();
      return Unit.INSTANCE;
   }
}
