/*
 * Implements three single-argument callbacks for the mail screen, chosen by the mode given at
 * construction; each one reads or writes state on the shared MailViewModel.
 */
package app.mail;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Callbacks de la pantalla de correo según el modo: 0 cambia la búsqueda, 1 da la imagen de la
 * cuenta con esa dirección, otro valor cambia la sección de navegación.
 */
public final class MailScreenCallback implements o4.c_2 {
    public final int mode;
    public final MailViewModel viewModel;

    public MailScreenCallback(MailViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    String busq = (String) arg1;
                    viewModel.searchQuery.setValue(busq);
                    return unit;
                }
            case 1:
                {
                    String dirE = (String) arg1;
                    // Linear search: the first account whose email x4.k_2.i2 accepts against the
                    // argument is chosen. If none matches, buscado is left null and the callback
                    // returns null.
                    Iterator it = viewModel.getAccounts().iterator();
                    Object buscado;
                    do {
                        if (!it.hasNext()) {
                            buscado = null;
                            break;
                        }
                        buscado = it.next();
                    } while (!x4.k_2.i2(((Account) buscado).email, dirE));
                    Account cuenta = (Account) buscado;
                    // A matched account with no entry in thumbnails also yields null.
                    return cuenta != null ? (x0.x_2) viewModel.thumbnails.get(cuenta.id) : null;
                }
            default:
                {
                    int n = (Integer) arg1;
                    // The argument indexes a fixed list: 0 is inbox, 1 is folders and 2 is
                    // accounts. Any other value makes get throw IndexOutOfBoundsException.
                    NavRoute ruta = (NavRoute) CollectionsKt.listOf(new NavRoute[]{InboxRoute.INSTANCE, FoldersRoute.INSTANCE, AccountsDestination.instance}).get(n);
                    p0.u_2 navStack = viewModel.screenStack;
                    // Clearing before adding leaves the selected route as the only entry in
                    // screenStack.
                    navStack.clear();
                    navStack.add(ruta);
                    return unit;
                }
        }
    }
}
