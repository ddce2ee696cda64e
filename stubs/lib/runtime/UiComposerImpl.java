// Stand-in for androidx.compose.runtime.ComposerImpl under a renamed name (the members called through it).
package runtime;

public interface UiComposerImpl extends UiComposer {
    boolean isSkipping();

    void skipGroup();
}
