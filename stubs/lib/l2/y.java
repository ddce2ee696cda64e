// Stand-in for androidx.core.app.NotificationManagerCompat under its minified name; posts through the real NotificationManager.
package l2;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class y {
    private final NotificationManager manager;

    public y(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    /** notify(id, notification). */
    public void a(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
