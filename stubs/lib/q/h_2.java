// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under its minified name; inert.
package q;

public final class h_2 implements e_2 {
    public h_2(float space) {
    }
}
