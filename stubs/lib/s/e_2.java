// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under its minified name.
package s;

public final class e_2 {
    /** startIndex, size and value (read by the LazyColumn stand-in, coroutine.UiHelpers). */
    public final int startIndex;
    public final int size;
    public final r.f_2 value;

    public e_2(int start, int size, r.f_2 value) {
        // Unlike Compose, start and size go unchecked.
        this.startIndex = start;
        this.size = size;
        this.value = value;
    }
}
