// Stand-in for androidx.compose.runtime composableLambda and androidx.compose.material3.DropdownMenu under a renamed name.
package coroutines;

import androidx.compose.runtime.Recomposer;

public final class MenuSupport {
    private MenuSupport() {
    }

    public static n0.c_2 composableLambda(f0.m_2 composer, int key, Object block) {
        return new n0.c_2(key, block, true);
    }

    /** DropdownMenu(expanded, onDismissRequest, ..., content): while expanded, a dialog-like popup (label "menu"). */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object content, f0.m_2 composer, int changed, int defaults) {
        // Offset, modifier, scroll state and properties go unused, unlike Material3's
        // DropdownMenu.
        if (expanded) {
            Recomposer r = Recomposer.current();
            r.beginDialog("menu", onDismissRequest);
            n0.c_2.call(content, q.w_2.a, composer, 0);
            r.endDialog();
        }
    }
}
