/*
 * Sets $state to whether the app may post notifications: always true below API 33, and otherwise
 * true only when s2.c_2.Q(ctx) returns 0. p copies the context and state into a new instance for a
 * given continuation, and n creates that instance and runs r.
 */
package app.mail;

import android.content.Context;
import android.os.Build;
import kotlin.ResultKt;
import kotlin.Unit;

public final class NotificationPermissionJob extends j4.i_2 implements o4.e_2 {
    public final Context $ctx;
    public final f0.g1_2 $state;

    public NotificationPermissionJob(Context context, f0.g1_2 mutableState, h4.e_2 continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$state = mutableState;
    }

    /** 0 when the app may post notifications (PERMISSION_GRANTED). */
    public static int isGranted(Context ctx) {
        return s2.c_2.Q(ctx);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((NotificationPermissionJob) p((y4.b0) obj, (h4.e_2) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final h4.e_2 p(Object obj, h4.e_2 continuation) {
        return new NotificationPermissionJob(this.$ctx, this.$state, continuation);
    }

    @Override
    public final Object r(Object obj) {
        // An incoming failure result is rethrown before $state is touched.
        ResultKt.throwOnFailure(obj);
        Context ctx = this.$ctx;
        // Below API 33 no runtime permission is needed for notifications.
        this.$state.setValue(Boolean.valueOf(Build.VERSION.SDK_INT < 33 || s2.c_2.Q(ctx) == 0));
        return Unit.INSTANCE;
    }
}
