// Stand-in for androidx.compose.material3.TypographyKt under its minified name (a = LocalTypography).
package d0;

import t1.c0_2;

public final class j4_2 {
    public static final f0.j3_2 a = new f0.j3_2(() -> {
        // All fifteen styles are the same c0_2.d, unlike Material3's distinct defaults.
        c0_2 s = c0_2.d;
        return new i4_2(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s);
    });

    private j4_2() {
    }
}
