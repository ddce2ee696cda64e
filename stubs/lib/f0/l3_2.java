// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under its minified name (every state compares with equals).
package f0;

public final class l3_2 {
    public static final l3_2 a = new l3_2();

    private l3_2() {
    }
}
