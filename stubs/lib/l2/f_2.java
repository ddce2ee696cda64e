// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under its minified name (b = big text).
package l2;

public final class f_2 {
    public CharSequence b;
}
