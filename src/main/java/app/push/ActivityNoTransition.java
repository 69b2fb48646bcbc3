package app.push;

import android.app.Activity;

import SollaVia.SollaVia.BaseActivity;

public final class ActivityNoTransition {
    public static void apply(BaseActivity activity) {
        // Overrides the open transition with 0 for both enter and exit animations.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0);
    }
}
