// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name: j is Composer.Empty, the empty-slot marker.
package f0;

public final class l_2 implements a.a_2, markers.EmptyMarker {
    public static final l_2 j = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
