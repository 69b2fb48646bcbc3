/*
 * Zero-argument callback that inverts the Boolean in enabledState each time it runs, then returns
 * Unit.INSTANCE, so two runs in a row restore the starting value.
 */
package SollaVia.SollaVia.Presentation.Settings;

import kotlin.Unit;

import s0.g1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsAutoplayToggle extends Lambda implements Function0 {
   public final g1_2<Boolean> enabledState;

   public SettingsAutoplayToggle(g1_2<Boolean> enabledState) {
      super(0);
      this.enabledState = enabledState;
   }

   @Override
   public final Object invoke() {
      int position = TeletextSettingsView.DEFAULT_POSITION;
      // XOR with true unboxes the value first, so a null value throws NullPointerException.
      this.enabledState.setValue(this.enabledState.getValue() ^ true);
      return Unit.INSTANCE;
   }
}
