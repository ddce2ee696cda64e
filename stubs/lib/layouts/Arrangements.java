// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name.
package layouts;

public final class Arrangements {
    public static final q.f_2 START = new q.h_2(0);

    private Arrangements() {
    }
}
