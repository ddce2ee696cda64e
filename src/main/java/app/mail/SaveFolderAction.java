/*
 * Handles a save action from the mail UI, with the variant fixed at construction. Variant 0 cleans
 * up the edited name and signature and replaces the matching account in the view model's list. It
 * also drops that account's cached client and starts a sync on the IO dispatcher. The other
 * variant launches folder creation when the name passes the p2 check, then clears the second state
 * holder.
 */
package app.mail;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Acción con dos variantes. La 0 guarda el nombre y la firma editados de una cuenta. La otra crea
 * una carpeta con el nombre escrito y cierra el diálogo.
 */
public final class SaveFolderAction implements o4.a_2 {
    public final int variant; // 0: guardar la cuenta; otro valor: crear una carpeta.
    public final MailViewModel viewModel;
    public final String cuentaId;
    public final f0.g1_2 nombreDelegate;
    public final f0.g1_2 firmaDelegate;

    public SaveFolderAction(MailViewModel viewModel, String cuentaId, f0.g1_2 nombreDelegate, f0.g1_2 firmaDelegate,
            int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.cuentaId = cuentaId;
        this.nombreDelegate = nombreDelegate;
        this.firmaDelegate = firmaDelegate;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    String nombre = (String) nombreDelegate.getValue();
                    String firma = (String) firmaDelegate.getValue();
                    Account cuenta = viewModel.findAccount(cuentaId);
                    // An unknown account id does nothing: there is no save, no sync and no
                    // message.
                    if (cuenta != null) {
                        String nombreLimpio = x4.k_2.G2(nombre).toString();
                        // A la firma solo se le quitan los espacios del final.
                        int fin = firma.length();
                        // Example: "Saludos\n\n" has length 9; if c1 accepts both trailing
                        // newlines, fin drops to 7 and the kept text is "Saludos".
                        while (fin > 0 && s2.c_2.c1(firma.charAt(fin - 1))) {
                            fin--;
                        }
                        CharSequence firmaLimpia = firma.subSequence(0, fin);
                        Account actualizada = Account.copy(cuenta, null, null, nombreLimpio, null,
                                firmaLimpia.toString(), 8183);
                        // Removal and close both happen while the clients lock is held, so this
                        // account's cached session is taken out of the map before it is closed.
                        synchronized (viewModel.clients) {
                            MailService session = (MailService) viewModel.clients.remove(cuentaId);
                            if (session != null) {
                                session.close();
                            }
                        }
                        Iterable cuentas = viewModel.getAccounts();
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cuentas, 10));
                        // The list is rebuilt in the same order, and only the entry whose id
                        // matches is replaced.
                        for (Account item : (Iterable<Account>) cuentas) {
                            list.add(Intrinsics.areEqual(item.id, cuentaId) ? actualizada : item);
                        }
                        viewModel.accounts.setValue(list);
                        s2.c_2.d1(s2.c_2.P0(viewModel), Dispatchers.getIO(), null, new SyncCoroutine(viewModel, null), 2);
                        // setErrorMessage is also used for this confirmation text.
                        viewModel.setErrorMessage("Guardado");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String nombre = (String) nombreDelegate.getValue();
                    if (!x4.k_2.p2(nombre)) {
                        s2.c_2.d1(s2.c_2.P0(viewModel), null, null, new CreateFolderCoroutine(viewModel, cuentaId, nombre),
                                3);
                    }
                    // Set to null even when nothing was launched, so the dialog closes either way.
                    firmaDelegate.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
