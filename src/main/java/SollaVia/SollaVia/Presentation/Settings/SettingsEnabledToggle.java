package SollaVia.SollaVia.Presentation.Settings;

import kotlin.Unit;

import s0.g1_2;

public final class SettingsEnabledToggle extends m7.i_2 implements l7.a_2 {
   public final g1_2<Boolean> enabledState;

   public SettingsEnabledToggle(g1_2<Boolean> enabledState) {
      super(0);
      this.enabledState = enabledState;
   }

   @Override
   public final Object l() {
      int position = TeletextSettingsView.DEFAULT_POSITION;
      this.enabledState.setValue(this.enabledState.getValue() ^ true);
      return Unit.INSTANCE;
   }
}
