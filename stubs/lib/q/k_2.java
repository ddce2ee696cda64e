// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name (arrangements are inert values).
package q;

public final class k_2 {
    public static final f_2 a = new h_2(0);
    public static final e_2 c = new h_2(0);
    public static final e_2 g = new h_2(0);

    private k_2() {
    }
}
