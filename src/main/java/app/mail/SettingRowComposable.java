/*
 * Composable content that forwards its stored label, value, change callback and flags to s2.c_2.b
 * each time it is invoked.
 */
package app.mail;

import kotlin.Unit;

/**
 * Contenido de una fila de ajuste: etiqueta, valor y callback de cambio.
 */
public final class SettingRowComposable implements o4.e_2 {
    public final String label;
    public final String value;
    public final o4.c_2 onChange;
    public final int flags, extraFlags, defaultFlags;

    public SettingRowComposable(String label, String value, o4.c_2 onChange, int flags, int extraFlags, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        f0.m_2 composerParam = (f0.m_2) composer;
        ((Integer) changed).intValue();
        // extraFlags is combined with 1 before it is passed to f0.s_2.m, and the composer is
        // passed through unchanged.
        s2.c_2.b(this.label, this.value, this.onChange, this.flags, composerParam, f0.s_2.m(this.extraFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
