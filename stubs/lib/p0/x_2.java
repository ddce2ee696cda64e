// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its minified name.
package p0;

public interface x_2 extends java.util.Map<Object, Object> {
}
