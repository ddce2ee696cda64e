/*
 * Two shared no-op lambdas. Each ignores its arguments and returns Unit without drawing anything.
 */
package app.mail;

import kotlin.Unit;

/** Contenido por defecto de la cabecera de sección: sin acción a la izquierda ni a la derecha. */
public final class HeaderDefaults {
    public static final o4.e_2 leading = (composer, changed) -> Unit.INSTANCE;
    public static final o4.f_2 trailing = (scope, composer, changed) -> Unit.INSTANCE;
}
