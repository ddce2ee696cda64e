// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under a renamed name.
package material;

public final class TypeLocals {
    public static final runtime.CompositionLocal LOCAL_TYPE_SCALE = new runtime.CompositionLocal(TypeScale::new);

    private TypeLocals() {
    }
}
