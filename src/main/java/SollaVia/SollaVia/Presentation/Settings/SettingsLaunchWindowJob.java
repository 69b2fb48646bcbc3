/*
 * Callback that, on each run, creates a WindowFlagCoroutine for the captured view, index and
 * Window and passes it to g0_2.K with the captured scope.
 */
package SollaVia.SollaVia.Presentation.Settings;

import kotlin.Unit;

import android.view.Window;

import z7.d0_2;
import z7.g0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsLaunchWindowJob extends Lambda implements Function0 {
   public final int index;
   public final d0_2 scope;
   public final TeletextSettingsView settingsView;
   public final Window window;

   public SettingsLaunchWindowJob(d0_2 scope, TeletextSettingsView settingsView, int index, Window window) {
      super(0);
      this.scope = scope;
      this.settingsView = settingsView;
      this.index = index;
      this.window = window;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Window window = this.window;
      TeletextSettingsView view = this.settingsView;
      // Arguments go in the order view, index, window, then null; the fields are final, so every
      // run hands the coroutine the window given at construction.
      WindowFlagCoroutine coroutine = new WindowFlagCoroutine(view, index, window, null);
      g0_2.K(this.scope, null, null, coroutine, 3);
      return Unit.INSTANCE;
   }
}
