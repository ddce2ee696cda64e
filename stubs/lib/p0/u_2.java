// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name.
package p0;

public interface u_2 extends java.util.List<Object> {
}
