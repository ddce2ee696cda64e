// Stand-in for androidx.activity.EdgeToEdgeApi35 under its minified name: draws behind the system bars.
package c;

import android.app.UiModeManager;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class s_2 implements t_2 {
    @Override
    public void a(j0_2 statusBarStyle, j0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.c == UiModeManager.MODE_NIGHT_AUTO);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(statusBarIsDark ? 0 : light, light);
            light = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(navigationBarIsDark ? 0 : light, light);
        }
    }
}
