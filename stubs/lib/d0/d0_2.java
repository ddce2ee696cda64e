// Stand-in for androidx.compose.material3.ColorSchemeKt under its minified name.
package d0;

public final class d0_2 {
    /** LocalColorScheme. */
    public static final f0.j3_2 a = new f0.j3_2(d0_2::d);

    private d0_2() {
    }

    /** lightColorScheme() (colours are inert: all Unspecified). */
    public static b0 d() {
        long u = 0x10L;
        return new b0(u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u);
    }
}
