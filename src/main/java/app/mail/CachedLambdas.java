/*
 * Holds singleton content blocks. Each class has one INSTANCE, created eagerly when the class
 * loads. Each block passes the composer and change flags on to a LabelContent with a fixed label,
 * to CloseButtonContent, or to an icon call. Because the content never varies, the same instance
 * can be reused wherever it is needed.
 */
package app.mail;

import kotlin.Unit;

// Static content held by ComposableCache: button labels, a field label and the close icon.

/** "Cancelar", the new-folder dialog's dismiss button. */
final class CachedLambda2 implements o4.f_2 {
    /**
     * One shared instance serves every caller because the block holds no state.
     */
    static final CachedLambda2 INSTANCE = new CachedLambda2();

    @Override
    public Object m(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, and only composer and changed reach the label.
        return new LabelContent("Cancelar", 0).invoke(composer, changed);
    }
}

/** "Nombre", the label of the new folder's name. */
final class CachedLambda4 implements o4.e_2 {
    static final CachedLambda4 INSTANCE = new CachedLambda4();

    @Override
    public Object n(Object composer, Object changed) {
        return new LabelContent("Nombre", 0).invoke(composer, changed);
    }
}

/** The button that sends from an account of the picker. */
final class CachedLambda6 implements o4.f_2 {
    static final CachedLambda6 INSTANCE = new CachedLambda6();

    @Override
    public Object m(Object scope, Object composer, Object changed) {
        return new LabelContent("Usar esta cuenta", 0).invoke(composer, changed);
    }
}

/** "Cancelar", the remove-account dialog's dismiss button. */
final class CachedLambda7 implements o4.f_2 {
    static final CachedLambda7 INSTANCE = new CachedLambda7();

    @Override
    public Object m(Object scope, Object composer, Object changed) {
        return new LabelContent("Cancelar", 0).invoke(composer, changed);
    }
}

/** The close icon of a screen that is not the first. */
final class CachedLambda10 implements o4.e_2 {
    static final CachedLambda10 INSTANCE = new CachedLambda10();

    @Override
    public Object n(Object composer, Object changed) {
        // Delegates to the shared CloseButtonContent instance instead of drawing anything itself.
        return CloseButtonContent.INSTANCE.n(composer, changed);
    }
}

/** The button that removes an account from the list. */
final class AccountRemoveIcon implements o4.e_2 {
    static final AccountRemoveIcon INSTANCE = new AccountRemoveIcon();

    @Override
    public Object n(Object composer, Object changed) {
        // The color is read from AppTheme.getAppColors on every call, so this one shared instance
        // still follows the current theme.
        d0.i1_2.b(y3.f_2.b0(), "Quitar cuenta", null, AppTheme.getAppColors((f0.m_2) composer).removeIconColor, (f0.m_2) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
