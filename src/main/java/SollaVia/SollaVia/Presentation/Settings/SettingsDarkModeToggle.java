package SollaVia.SollaVia.Presentation.Settings;

import kotlin.Unit;

import s0.g1_2;

public final class SettingsDarkModeToggle extends m7.i_2 implements l7.a_2 {
   public final g1_2<Boolean> enabledState;

   public SettingsDarkModeToggle(g1_2<Boolean> enabledState) {
      super(0);
      this.enabledState = enabledState;
   }

   /**
    * XOR with true negates the stored value, so each call alternates between true and false.
    */
   @Override
   public final Object l() {
      int position = TeletextSettingsView.DEFAULT_POSITION;
      this.enabledState.setValue(this.enabledState.getValue() ^ true);
      return Unit.INSTANCE;
   }
}
