// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package node;

public final class NodeSetters {
    /**
     * These setters are empty markers; Compose's are functions that write node properties.
     */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor() {
    };
    public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = new KeyHashSetter() {
    };
    public static final m1.i_2 SET_LOCALS = new m1.i_2() {
    };
    public static final m1.i_2 SET_MEASURE_POLICY = new m1.i_2() {
    };
    /** The same four, as Kotlin reads them. */
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final m1.i_2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final m1.i_2 setLocals = SET_LOCALS;
    public static final KeyHashSetter setKeyHash = SET_COMPOSITE_KEY_HASH;

    private NodeSetters() {
    }
}
