// Stands in for androidx.compose.runtime.Composer under readable member names; each hands on to the compiled name of s0.j_2.
package runtime;

public interface ApiSession extends s0.j_2 {
    default boolean isSkipping() { return y(); }

    default void skipToGroupEnd() { f(); }

    default void startReplaceableGroup(int key) { g(key); }

    default void endReplaceableGroup() { A(); }

    default int getCompositeKeyHash() { return z(); }

    default LocalValues getCurrentLocals() { return (LocalValues) p(); }

    default Object getApplier() { return C(); }

    default void startReusableNode() { x(); }

    default boolean getInserting() { return n(); }

    default void createNode(androidx.compose.ui.node.e_2$a factory) { E(factory); }

    default void useNode() { q(); }

    default Object rememberedValue() { return h(); }

    default void endNode() { B(); }
}
