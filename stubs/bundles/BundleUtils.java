// Stands in for androidx.core.os.BundleKt (core-ktx): bundleOf.
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
