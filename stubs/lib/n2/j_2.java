// Stand-in for androidx.core.content.res.ResourcesCompat (getFont) under its minified name.
package n2;

import android.content.Context;
import android.graphics.Typeface;

public final class j_2 {
    private j_2() {
    }

    /** getFont(context, id): null for a restricted context, otherwise the font or Resources.NotFoundException. */
    public static Typeface a(Context context, int id) {
        return context.isRestricted() ? null : context.getResources().getFont(id);
    }
}
