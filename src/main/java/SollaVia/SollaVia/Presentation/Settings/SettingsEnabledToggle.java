/*
 * Zero-argument callback that flips enabledState between true and false on each run and returns
 * Unit.INSTANCE, so two runs restore the starting value.
 */
package SollaVia.SollaVia.Presentation.Settings;

import kotlin.Unit;

import s0.g1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsEnabledToggle extends Lambda implements Function0 {
   public final g1_2<Boolean> enabledState;

   public SettingsEnabledToggle(g1_2<Boolean> enabledState) {
      super(0);
      this.enabledState = enabledState;
   }

   @Override
   public final Object invoke() {
      int position = TeletextSettingsView.DEFAULT_POSITION;
      // The XOR unboxes the value, so a null value throws NullPointerException.
      this.enabledState.setValue(this.enabledState.getValue() ^ true);
      return Unit.INSTANCE;
   }
}
