// Stand-in for RowScope.weight under a renamed name.
package layouts;

public final class RowWeights {
    private RowWeights() {
    }

    /** weight: inert. */
    public static r0.q_2 weight(RowScopeInstance scope, float weight) {
        return r0.n_2.b;
    }
}
