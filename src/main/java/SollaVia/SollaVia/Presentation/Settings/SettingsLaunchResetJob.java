/*
 * Callback that starts a SettingsDrawCoroutine through g0_2.K on the captured scope each time it
 * runs. The coroutine gets settingsView and index, with null as its last argument. Every run
 * creates a fresh coroutine object from the same three final fields.
 */
package SollaVia.SollaVia.Presentation.Settings;

import kotlin.Unit;

import z7.d0_2;
import z7.g0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsLaunchResetJob extends Lambda implements Function0 {
   public final int index;
   public final d0_2 scope;
   public final TeletextSettingsView settingsView;

   public SettingsLaunchResetJob(d0_2 scope, TeletextSettingsView settingsView, int index) {
      super(0);
      this.scope = scope;
      this.settingsView = settingsView;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      g0_2.K(this.scope, null, null, new SettingsDrawCoroutine(this.settingsView, this.index, null), 3);
      return Unit.INSTANCE;
   }
}
