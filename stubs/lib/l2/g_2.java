// Stand-in for androidx.core.app.NotificationCompat.Builder under its minified name; builds a real Notification.
package l2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class g_2 {
    private final Context context;
    private final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean h = true;
    public CharSequence j;
    public String k;
    public boolean l;
    public String m;
    public int o;
    /** Carries icon, when and flags into the built notification. */
    public final Notification r = new Notification();
    private f_2 style;

    public g_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        r.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence c(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setStyle. */
    public void d(f_2 style) {
        this.style = style;
    }

    /** build(). */
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(r.when).setShowWhen(h).setSmallIcon(r.icon)
                .setContentTitle(e).setContentText(f).setSubText(j).setContentIntent(g)
                .setGroup(k).setGroupSummary(l).setCategory(m).setColor(o);
        if (style != null) {
            // Only the big text is carried over; NotificationCompat.BigTextStyle can also set a
            // big content title and summary text, which f_2 does not have.
            builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        }
        Notification notification = builder.build();
        notification.flags |= r.flags;
        return notification;
    }
}
