// Stand-in for kotlin.sequences.SequencesKt (joinToString outline) under a renamed name.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    /** joinToString(separator, transform = ...) with its default mask: bit 0 separator, bit 5 transform. */
    public static String joinToString(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
