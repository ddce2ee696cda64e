// Stand-in for androidx.activity.EdgeToEdgeImpl under its minified name.
package c;

import android.view.View;
import android.view.Window;

public interface t_2 {
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    void a(j0_2 statusBarStyle, j0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark);
}
