/*
 * Composable callback that re-issues an ActionButton call with its captured strings, long value,
 * two callbacks and flags each time it is invoked with a Composer.
 */
package app.mail;

import kotlin.Unit;
import f0.Composer;
import o4.Function0;
import o4.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonLambda implements Function2 {
    public final String name;
    public final String weight;
    public final long type;
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final int modifiers;
    public final int flags;

    public ActionButtonLambda(String str, String str2, long j6, Function0 aVar, Function0 aVar2, int i6, int i10) {
        this.name = str;
        this.weight = str2;
        this.type = j6;
        this.onLongClick = aVar;
        this.onClick = aVar2;
        this.modifiers = i6;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j6 = this.type;
        Function0 aVar = this.onLongClick;
        int i6 = this.flags;
        Composer aVar2 = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.name;
        // These checks run on every invocation. A null name, weight or onClick fails here, while
        // onLongClick is passed on without a check.
        Intrinsics.checkNotNullParameter(str, "$nombre");
        String str2 = this.weight;
        Intrinsics.checkNotNullParameter(str2, "$tipo");
        Function0 aVar3 = this.onClick;
        Intrinsics.checkNotNullParameter(aVar3, "$alPulsar");
        // The captured modifiers are OR-ed with 1 before going through f0.s_2.m.
        s2.c_2.ActionButton(str, str2, j6, aVar, aVar3, aVar2, f0.s_2.m(this.modifiers | 1), i6);
        return Unit.INSTANCE;
    }
}
