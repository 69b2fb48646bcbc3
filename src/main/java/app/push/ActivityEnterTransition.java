package app.push;

import SollaVia.SollaVia.BaseActivity;

public final class ActivityEnterTransition {
    public static void apply(BaseActivity activity) {
        // Override type 1 (close) with 0 for both enter and exit animations.
        activity.overrideActivityTransition(1, 0, 0);
    }
}
