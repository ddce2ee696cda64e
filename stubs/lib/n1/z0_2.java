// Stand-in for the ShaderBrushSpan shader calculation lambda under its minified name.
package n1;

/** The shader for the span's measured size; nothing is measured here (no layout), so there is none. */
public final class z0_2 implements kotlin.jvm.functions.Function0<Object> {
    public z0_2(Object span, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
