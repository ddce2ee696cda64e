/*
 * Click action that stores one preset string into a state holder each time it runs. The value and
 * the holder are fixed at construction, so each choice needs its own instance.
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both branches do the same setValue. caseIndex only changes the names passed to Intrinsics.checkNotNullParameter.
 */
public final class ServerSegmentAction implements o4.a_2 {

    public final int caseIndex;

    public final f0.g1_2 segmentState;  // seguridad IMAP (caso 0) o SMTP
    /**
     * Written unchanged on every call, so repeated invocations leave the holder with the same
     * value.
     */
    public final String value;

    /**
     * The argument order is value, holder, then case, which differs from the field order.
     */
    public ServerSegmentAction(String value, f0.g1_2 segmentState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.segmentState = segmentState;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        f0.g1_2 segmentState = this.segmentState;
        String value = this.value;

        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "$v");
                Intrinsics.checkNotNullParameter(segmentState, "$imapSeg$delegate");
                segmentState.setValue(value);

                return unit;

            default:
                Intrinsics.checkNotNullParameter(value, "$v");
                Intrinsics.checkNotNullParameter(segmentState, "$smtpSeg$delegate");
                segmentState.setValue(value);

                return unit;
        }
    }

}
