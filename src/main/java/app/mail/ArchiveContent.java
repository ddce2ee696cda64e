/*
 * Stateless composable lambda, shared through the INSTANCE singleton, that passes the archive icon
 * from Utils.archiveIcon(), the description "Archivar" and the theme's iconTint to d0.i1_2.b. When
 * the flags argument masked with 11 equals 2 and G() returns true, it calls U() instead and emits
 * nothing.
 */
package app.mail;

import f0.Composer;
import f0.ComposerImpl;

import o4.Function2;

import kotlin.Unit;

import s2.Utils;

public final class ArchiveContent implements Function2 {
    public static final ArchiveContent INSTANCE = new ArchiveContent();

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).G()) {
            d0.i1_2.b(Utils.archiveIcon(), "Archivar", null, AppTheme.colors(composer).iconTint, composer, 48, 4);
        } else {
            ((ComposerImpl) composer).U();
        }
        return Unit.INSTANCE;
    }
}
