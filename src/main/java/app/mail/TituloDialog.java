/*
 * Replays ContactComponents.sectionHeader with the stored title, description, confirm callback and
 * content. The stored flags get bit 1 set through updateChangedFlags, and changedFlags is passed
 * unchanged.
 */
package app.mail;

import kotlin.Unit;

public final class TituloDialog implements o4.Function2 {
    public final String titulo;
    public final String descripcion;
    public final o4.Function2 onConfirm;
    public final o4.Function3 content;
    public final int flags;
    public final int changedFlags;

    public TituloDialog(String titulo, String descripcion, o4.Function2 onConfirm, o4.Function3 content, int flags, int changedFlags) {
        this.titulo = titulo;
        this.descripcion = descripcion;
        this.onConfirm = onConfirm;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        f0.Composer composer2 = (f0.Composer) composer;
        String titulo = this.titulo;
        // onConfirm and content are cast to o4.e_2 and o4.f_2 for sectionHeader. A value of
        // another type fails here with ClassCastException. The flags argument given to invoke is
        // ignored.
        ContactComponents.sectionHeader(titulo, this.descripcion, (o4.e_2) this.onConfirm, (o4.f_2) this.content, composer2, f0.s_2.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
