/*
 * Runs as a no-argument callback that either asks for the POST_NOTIFICATIONS permission or opens
 * this app's notification settings, and returns Unit either way. The request branch needs API 33
 * or later, a nonzero result from s2.c_2.Q and a context that is an Activity. Every other case,
 * including a plain Context, opens the settings screen.
 */
package actions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import kotlin.Unit;

/**
 * The notification card's button (index 6): where the system asks for the permission and it is not
 * granted yet, asks for it; otherwise opens the app's notification settings.
 */
public final class PartContentSupplier implements o4.a_2 {
    public final Context context;
    public final int index;

    public PartContentSupplier(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public final Object c() {
        if (Build.VERSION.SDK_INT >= 33 && s2.c_2.Q(this.context) != 0 && this.context instanceof Activity) {
            ((Activity) this.context).requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        } else {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
            // Activity.
            this.context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
