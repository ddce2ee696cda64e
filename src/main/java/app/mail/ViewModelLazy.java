/*
 * Lazy provider bound to an activity and switched on classId. With classId 0 it creates an
 * androidx.lifecycle.t0_2 and stores it in activity.p. It builds it from the application, the
 * activity and the launching intent's extras, using null extras when there is no intent. Later
 * calls return that same stored object. Any other classId returns activity.h().
 */
package app.mail;

import o4.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelLazy extends Lambda<Object> implements Function0 {
    public final int classId;
    public final c.o_2 activity;

    public ViewModelLazy(c.o_2 activity, int i) {
        super(0);
        this.classId = i;
        this.activity = activity;
    }

    @Override // o4.Function0
    public final Object invoke() {
        int i = this.classId;
        c.o_2 activity = this.activity;
        switch (i) {
            case 0:
                // Create the default factory lazily from the launching intent's extras
                if (activity.p == null) {
                    activity.p = new androidx.lifecycle.t0_2(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
                }
                return activity.p;
            default:
                return activity.h();
        }
    }
}
