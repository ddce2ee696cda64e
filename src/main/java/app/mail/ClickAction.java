/*
 * Calls the stored onClick with the stored position, boxed as an Integer, each time c() runs, then
 * returns Unit.
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickAction implements o4.a_2 {

    public final o4.c_2 onClick;

    public final int position;

    public ClickAction(int position, o4.c_2 onClick) {
        this.onClick = onClick;
        this.position = position;
    }

    @Override
    public final Object c() {
        o4.c_2 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$alPulsar");
        onClick.o(Integer.valueOf(this.position));
        return Unit.INSTANCE;
    }
}
