// Stand-in for the DefaultFillType holder (VectorKt) under a renamed name (NonZero).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    /** The same, as Kotlin reads it. */
    public static final int defaultFillType = DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }
}
