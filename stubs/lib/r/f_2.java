// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under its minified name.
package r;

public final class f_2 {
    /** The item content (LazyItemScope, index, composer, changed), composed by the LazyColumn stand-in. */
    public final n0.c_2 item;

    public f_2(f3.a_2 key, l.c_2 type, n0.c_2 item) {
        // Key and type are dropped, unlike Compose's LazyListInterval, which keeps both.
        this.item = item;
    }
}
