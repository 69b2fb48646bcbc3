package app.push;

import android.app.Activity;

import SollaVia.SollaVia.BaseActivity;

public final class ActivityEnterTransition {
    public static void apply(BaseActivity activity) {
        // Overrides the close transition with 0 for both enter and exit animations.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0);
    }
}
