// Stands in for kotlin.collections.EmptyList: i is the real EmptyList.INSTANCE.
package b7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    @SuppressWarnings("rawtypes")
    public static final List i = CollectionsKt.emptyList();

    private u_2() {
    }
}
