// Stand-in for androidx.compose.runtime.SkippableUpdater under its minified name.
package f0;

public final class m2_2 {
    public final m_2 composer;

    public m2_2(m_2 composer) {
        this.composer = composer;
    }
}
