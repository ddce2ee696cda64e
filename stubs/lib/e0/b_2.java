// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its minified name (colours are inert: all Unspecified).
package e0;

public final class b_2 {
    /**
     * Every token below shares this one value, while Material3's dark tokens are distinct colours.
     */
    private static final long U = 0x10L;
    public static final long a = U;
    public static final long b = U;
    public static final long c = U;
    public static final long d = U;
    public static final long e = U;
    public static final long f = U;
    public static final long g = U;
    public static final long h = U;
    public static final long i = U;
    public static final long j = U;
    public static final long k = U;
    public static final long l = U;
    public static final long m = U;
    public static final long n = U;
    public static final long o = U;
    public static final long p = U;
    public static final long q = U;
    public static final long r = U;
    public static final long s = U;
    public static final long t = U;
    public static final long u = U;
    public static final long v = U;
    public static final long w = U;
    public static final long x = U;
    public static final long y = U;
    public static final long z = U;
    public static final long A = U;
    public static final long B = U;
    public static final long C = U;
    public static final long D = U;
    public static final long E = U;
    public static final long F = U;
    public static final long G = U;
    public static final long H = U;
    public static final long I = U;

    private b_2() {
    }
}
