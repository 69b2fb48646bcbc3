/*
 * Callback that TopBarContent passes to x1_2.a. It starts TeletextSettingsView with an explicit
 * Intent whose Context is the listing view, then calls disableActivityTransition on that view.
 */
package SollaVia.SollaVia.Presentation.TTXPagesListing;

import SollaVia.SollaVia.Presentation.Settings.TeletextSettingsView;

import kotlin.Unit;

import android.content.Intent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsAction extends Lambda implements Function0 {
   public final TTXPagesListingView view;

   public OpenSettingsAction(TTXPagesListingView view) {
      super(0);
      this.view = view;
   }

   @Override
   public final Object invoke() {
      int defaultIndex = TTXPagesListingView.defaultIndex;
      TTXPagesListingView view = this.view;
      // No extras are attached, so the started activity receives only its class.
      Intent intent = new Intent(view, TeletextSettingsView.class);
      view.startActivity(intent);
      view.disableActivityTransition();
      view.disableActivityTransition();
      return Unit.INSTANCE;
   }
}
