// Stands in for androidx.compose.runtime.StructuralEqualityPolicy: a = structuralEqualityPolicy().
package s0;

public final class j3_2 {
    public static final j3_2 a = new j3_2();
}
