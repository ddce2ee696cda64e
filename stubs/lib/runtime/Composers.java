// Stand-in for androidx.compose.runtime.Composer.Companion under a renamed name.
package runtime;

public final class Composers {
    public static final f0.l_2 EMPTY = f0.l_2.j;

    private Composers() {
    }
}
