// Stand-in for androidx.compose.material3.ButtonDefaults under its minified name (colours and padding are inert).
package d0;

public final class t_2 {
    /** ContentPadding. */
    public static final q.r0_2 a = new q.r0_2() {
    };

    private t_2() {
    }

    /** buttonColors(containerColor, contentColor). */
    public static Object a(long containerColor, long contentColor, f0.m_2 composer) {
        // Returns both colours as a long array, where Material3 returns a ButtonColors.
        return new long[] {containerColor, contentColor};
    }
}
