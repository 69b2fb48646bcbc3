package app.push;

import SollaVia.SollaVia.BaseActivity;

public final class ActivityNoTransition {
    public static void apply(BaseActivity activity) {
        // Override type 0 (open) with 0 for both enter and exit animations.
        activity.overrideActivityTransition(0, 0, 0);
    }
}
