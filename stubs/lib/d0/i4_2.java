// Stand-in for androidx.compose.material3.Typography under its minified name (the styles Java reads).
package d0;

import t1.c0_2;

public final class i4_2 {
    public final c0_2 g;
    public final c0_2 i;
    public final c0_2 j;
    public final c0_2 l;
    public final c0_2 m;
    public final c0_2 n;
    public final c0_2 o;

    /**
     * Only seven of the fifteen styles are kept, while Material3 Typography exposes all fifteen.
     */
    public i4_2(c0_2 displayLarge, c0_2 displayMedium, c0_2 displaySmall, c0_2 headlineLarge, c0_2 headlineMedium, c0_2 headlineSmall,
            c0_2 titleLarge, c0_2 titleMedium, c0_2 titleSmall, c0_2 bodyLarge, c0_2 bodyMedium, c0_2 bodySmall, c0_2 labelLarge,
            c0_2 labelMedium, c0_2 labelSmall) {
        this.g = titleLarge;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }
}
