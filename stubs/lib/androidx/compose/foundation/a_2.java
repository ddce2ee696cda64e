// Stand-in for androidx.compose.foundation Image, background, border and clickable under a minified name.
package androidx.compose.foundation;

import androidx.compose.runtime.Recomposer;

public final class a_2 {
    private a_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void b(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, f0.m_2 composer, int changed, int defaults) {
        Recomposer r = Recomposer.current();
        // An image without a description is described by its size.
        android.graphics.Bitmap bitmap = painter instanceof a1.a_2 && ((a1.a_2) painter).image instanceof x0.d_2
                ? ((x0.d_2) ((a1.a_2) painter).image).a : null;
        // Records a description where Compose draws the painter; a missing one becomes the
        // bitmap's size, whereas Compose's Image then gives no description at all.
        r.node(modifier, () -> r.icon(contentDescription != null || bitmap == null ? contentDescription
                : "imagen " + bitmap.getWidth() + "×" + bitmap.getHeight()));
    }

    /** background(color, shape): inert. */
    public static r0.q_2 c(Object modifier, long color, Object shape) {
        return r0.n_2.then(modifier, null);
    }

    /** border(width, color, shape): inert. */
    public static r0.q_2 e(Object modifier, float width, long color, Object shape) {
        return r0.n_2.then(modifier, null);
    }

    /** clickable(enabled, onClick); bit 1 of defaults leaves enabled at true. */
    public static r0.q_2 i(Object modifier, boolean enabled, Object onClick, int defaults) {
        return r0.n_2.then(modifier, new r0.n_2(onClick, (defaults & 1) != 0 || enabled));
    }

    /** combinedClickable(onLongClick, onClick) as Kotlin calls it; only the click is recorded. */
    public static r0.q_2 j(Object modifier, Object onLongClick, Object onClick, int defaults) {
        r0.n_2 click = new r0.n_2(onClick, true);
        click.longClick = onLongClick;
        return r0.n_2.then(modifier, click);
    }

    /** horizontalScroll(state): inert. */
    public static r0.q_2 k(Object modifier, Object state) {
        return r0.n_2.then(modifier, null);
    }

    /** rememberScrollState(): nothing scrolls, so a fresh inert state. */
    public static ScrollState l(f0.m_2 composer) {
        // Not remembered: a new state on each call.
        return new ScrollState();
    }
}
