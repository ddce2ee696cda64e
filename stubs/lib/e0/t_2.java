// Stand-in for androidx.compose.material3.tokens.TypographyTokens under its minified name (styles are inert).
package e0;

public final class t_2 {
    /**
     * All four are the same c0_2.d, unlike Material3's distinct type tokens.
     */
    public static final t1.c0_2 d = t1.c0_2.d;
    public static final t1.c0_2 e = t1.c0_2.d;
    public static final t1.c0_2 g = t1.c0_2.d;
    public static final t1.c0_2 h = t1.c0_2.d;

    private t_2() {
    }
}
