// Stand-in for the DefaultFillType holder (VectorKt) under a renamed name (NonZero).
package vector;

public final class FillTypes {
    public static final int DEFAULT = 0;

    private FillTypes() {
    }
}
