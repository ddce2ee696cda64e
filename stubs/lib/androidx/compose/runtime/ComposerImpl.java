// Stand-in for androidx.compose.runtime.ComposerImpl (the members called through it; f0.q_2 implements them).
package androidx.compose.runtime;

/**
 * An interface here, while Compose's ComposerImpl is a class implementing Composer.
 */
public interface ComposerImpl extends Composer {
    boolean G();

    Object P();

    void U();

    void Z(int key);

    boolean g(Object value);

    void l0(Object value);

    void t(boolean isNode);

    boolean changed(Object value);

    boolean changed(int value);

    Object consume(runtime.CompositionLocal local);

    void createNode(Object factory);

    Applier getApplier();

    int getCompoundKeyHash();

    CompositionLocalMap getCurrentCompositionLocalMap();

    boolean getInserting();

    boolean getSkipping();

    Object rememberedValue();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void startReusableNode();

    void useNode();
}
