// Stand-in for androidx.compose.runtime.ComposerImpl under a renamed name: the engine f0.q_2, and the class instantiated.
package runtime;

public class ComposerImpl extends f0.ComposerImpl {
    public ComposerImpl(androidx.compose.runtime.Recomposer host) {
        super(host);
    }
}
