// Stands in for kotlinx.serialization.descriptors.StructureKind: b_2.a is the real StructureKind.LIST.
package l8;

import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    private j_2() {
    }

    public static final class b_2 {
        public static final StructureKind.LIST a = StructureKind.LIST.INSTANCE;

        private b_2() {
        }
    }
}
