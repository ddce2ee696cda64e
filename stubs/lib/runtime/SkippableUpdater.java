// Stand-in for androidx.compose.runtime.SkippableUpdater under a renamed name.
package runtime;

public final class SkippableUpdater {
    public final f0.m_2 composer;

    public SkippableUpdater(f0.m_2 composer) {
        this.composer = composer;
    }
}
