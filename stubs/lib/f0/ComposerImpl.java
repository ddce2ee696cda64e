// Stand-in for androidx.compose.runtime.ComposerImpl under a renamed name: the engine f0.q_2.
package f0;

public class ComposerImpl extends q_2 {
    public ComposerImpl(androidx.compose.runtime.Recomposer host) {
        super(host);
    }
}
