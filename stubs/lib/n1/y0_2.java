// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under its minified name (a = LocalConfiguration).
package n1;

import android.content.res.Resources;

/**
 * Compose's own LocalConfiguration throws where nothing provides it.
 */
public final class y0_2 {
    /** LocalConfiguration; where nothing provides it, the system configuration. */
    public static final f0.j3_2 a = new f0.j3_2(() -> Resources.getSystem().getConfiguration());

    private y0_2() {
    }
}
