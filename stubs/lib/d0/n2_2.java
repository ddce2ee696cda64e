// Stand-in for androidx.compose.material3.ShapesKt under its minified name (a = LocalShapes).
package d0;

public final class n2_2 {
    public static final f0.j3_2 a = new f0.j3_2(() -> new m2_2(null, null, null, 31));

    private n2_2() {
    }
}
