/*
 * Draws the label or icon of one message menu item from a MailSummary, with $id choosing which. Id
 * 0 gives the read/unread label, 1 gives the flag label, and any other value gives an icon. invoke
 * only unboxes the composer and changed flags and hands them to drawMenuItem. Each of
 * drawMenuItem's three branches repeats the same skip check before drawing.
 */
package app.mail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Contenido de los ítems del menú de un mensaje: marcar leído/no leído y
 * destacar/quitar destacado.
 */
public final class MailMenuItems implements Function2 {

    /**
     * Values outside 0 and 1 all fall into the icon branch of drawMenuItem.
     */
    public final int $id;
    /**
     * Its unread and flagged values are read in drawMenuItem each time it runs, not at
     * construction.
     */
    public final MailSummary account;

    public MailMenuItems(int i, MailSummary mailMessage) {
        this.$id = i;
        this.account = mailMessage;
    }

    public final void drawMenuItem(Composer composer, int i) {
        switch (this.$id) {
            case 0:
                if ((i & 11) == 2) {
                    f0.q_2 composerImpl = (f0.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The label names the action rather than the state: an unread mail shows «Marcar
                // como leído».
                String string = this.account.unread ? "Marcar como leído" : "Marcar como no leído";
                d0.h4_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((i & 11) == 2) {
                    f0.q_2 composerImpl2 = (f0.q_2) composer;
                    if (composerImpl2.G()) {
                        composerImpl2.U();
                        return;
                    }
                }
                // A flagged mail offers «Quitar destacado», any other mail «Destacar».
                String string2 = this.account.flagged ? "Quitar destacado" : "Destacar";
                d0.h4_2.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    f0.q_2 composerImpl3 = (f0.q_2) composer;
                    if (composerImpl3.G()) {
                        composerImpl3.U();
                        return;
                    }
                }
                f0.q_2 composerImpl;
                // Each branch opens its own Z call with a distinct key. The flagged branch draws
                // the vector from q3.l0_2.E() and takes its tint from palette4, choosing
                // darkContent or lightContent by AppTheme.isDarkTheme.
                if (this.account.flagged) {
                    composerImpl = (f0.q_2) composer;
                    composerImpl.Z(427029152);
                    ImageVector filledStar = q3.l0_2.E();
                    ColorPalette starPalette = AppColors.palette4;
                    d0.i1_2.b(filledStar, "Quitar destacado", null, AppTheme.isDarkTheme(composerImpl) ? starPalette.darkContent : starPalette.lightContent, composerImpl, 48, 4);
                } else {
                    composerImpl = (f0.q_2) composer;
                    composerImpl.Z(427031952);
                    // The unflagged branch draws the vector from y3.f_2.i0(), tinted with palette7
                    // of the current AppColors.
                    d0.i1_2.b(y3.f_2.i0(), "Destacar", null, AppTheme.getAppColors(composerImpl).palette7, composerImpl, 48, 4);
                }
                // Reached after either branch, so both Z calls above are followed by this single
                // t(false).
                composerImpl.t(false);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // All three cases make the same call; the switching on $id happens inside drawMenuItem.
        switch (this.$id) {
            case 0:
                drawMenuItem((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                drawMenuItem((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                drawMenuItem((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
