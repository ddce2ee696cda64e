package app.mail;

import d.m_2;
import kotlin.Unit;
import f.i_2;
import g.d_2;
import o4.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerLambda implements a_2 {
    public final int variant;
    public final m_2 launcher;

    public ImagePickerLambda(m_2 activityResultLauncher, int i) {
        this.variant = i;
        this.launcher = activityResultLauncher;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        m_2 activityResultLauncher = this.launcher;
        // Variants 0 and 1 pick an image, the others pick any file
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activityResultLauncher, "$elegirFoto");
                // A new request object is built on every call, so setting its a field here never
                // touches the object used by an earlier launch.
                i_2 pickVisualMediaRequest = new i_2();
                pickVisualMediaRequest.a = d_2.a;
                activityResultLauncher.q0(pickVisualMediaRequest);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(activityResultLauncher, "$elegirFoto");
                i_2 pickVisualMediaRequest2 = new i_2();
                pickVisualMediaRequest2.a = d_2.a;
                activityResultLauncher.q0(pickVisualMediaRequest2);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(activityResultLauncher, "$elegir");
                activityResultLauncher.q0("*/*");
                return unit;
            default:
                Intrinsics.checkNotNullParameter(activityResultLauncher, "$elegir");
                activityResultLauncher.q0("*/*");
                return unit;
        }
    }
}
