/*
 * Runs one entry of a message's context menu. Every case first sets menuState to false to close
 * the menu, then acts on the message through the view model. Cases 0 and 1 call updateMessage, 2
 * moves the message to ARCHIVO and 3 moves it to NO_DESEADO. Case 4 unblocks the sender and moves
 * to ENTRADA, case 5 blocks the sender and moves to NO_DESEADO, and any other index moves to
 * PAPELERA. Cases 4 and 5 replace the view model's blockedSenders set, then write it to the
 * store's preferences under remitentes-bloqueados.
 */
package app.mail;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MenuAction implements o4.a_2 {

    /**
     * Picks the branch in c(); values outside 0 to 5 fall to the PAPELERA branch.
     */
    public final int caseIndex;
    public final MailViewModel viewModel;

    /**
     * Holds the message the menu was opened for, despite the field name. Its accountId and
     * senderEmail feed the block and unblock cases.
     */
    public final MailSummary account;

    /**
     * Menu visibility state. It is set to false before any action, so the menu closes even when an
     * action returns early.
     */
    public final f0.g1_2 menuState;

    public MenuAction(MailViewModel viewModel, MailSummary cuenta, f0.g1_2 menu, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.account = cuenta;
        this.menuState = menu;
    }

    @Override
    public final Object c() {
        Unit retval = Unit.INSTANCE;
        // Shared by cases 3 and 5, which both move the message to NO_DESEADO.
        FolderType unwantedFolder = FolderType.NO_DESEADO;

        switch (caseIndex) {
            case 0:
                {
                    MailViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$m");
                    MailSummary cuenta = this.account;
                    Intrinsics.checkNotNullParameter(cuenta, "$r");
                    f0.g1_2 menu = this.menuState;
                    Intrinsics.checkNotNullParameter(menu, "$menu$delegate");
                    menu.setValue(Boolean.FALSE);
                    // Cases 0 and 1 differ only in the numbers given to TextMapper and
                    // ToggleLambda; both pass the same message to ToggleLambda.
                    viewModel.updateMessage(cuenta, new TextMapper(3), new ToggleLambda(1, cuenta));
                    return retval;
                }

            case 1:
                {
                    MailViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$m");
                    MailSummary cuenta = this.account;
                    Intrinsics.checkNotNullParameter(cuenta, "$r");
                    f0.g1_2 menu = this.menuState;
                    Intrinsics.checkNotNullParameter(menu, "$menu$delegate");
                    menu.setValue(Boolean.FALSE);
                    viewModel.updateMessage(cuenta, new TextMapper(2), new ToggleLambda(0, cuenta));
                    return retval;
                }

            case 2:
                {
                    MailViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$m");
                    MailSummary cuenta = this.account;
                    Intrinsics.checkNotNullParameter(cuenta, "$r");
                    f0.g1_2 menu = this.menuState;
                    Intrinsics.checkNotNullParameter(menu, "$menu$delegate");
                    menu.setValue(Boolean.FALSE);
                    viewModel.moveToFolder(cuenta, FolderType.ARCHIVO);
                    return retval;
                }

            case 3:
                {
                    MailViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$m");
                    MailSummary cuenta = this.account;
                    Intrinsics.checkNotNullParameter(cuenta, "$r");
                    f0.g1_2 menu = this.menuState;
                    Intrinsics.checkNotNullParameter(menu, "$menu$delegate");
                    menu.setValue(Boolean.FALSE);
                    viewModel.moveToFolder(cuenta, unwantedFolder);
                    return retval;
                }

            case 4:
                {
                    MailViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$m");
                    MailSummary cuenta = this.account;
                    Intrinsics.checkNotNullParameter(cuenta, "$r");
                    f0.g1_2 menu = this.menuState;
                    Intrinsics.checkNotNullParameter(menu, "$menu$delegate");
                    menu.setValue(Boolean.FALSE);
                    // The entry for the blocked set comes from y3.f_2.K with the account id and
                    // sender address. When it returns null, the case ends with the menu closed and
                    // the message left where it is.
                    String email = y3.f_2.K(cuenta.accountId, cuenta.senderEmail);
                    if (email == null) return retval;
                    { // desbloquear el remitente
                        f0.z2_2 blocked = viewModel.blockedSenders;
                        Set s = (Set) blocked.getValue();
                        Intrinsics.checkNotNullParameter(s, "<this>");
                        // A new set replaces the old one instead of editing it, so the state
                        // holder receives a different object. Its capacity comes from s2.c_2.g1
                        // with the old size.
                        Set linkedHashSet = new LinkedHashSet(s2.c_2.g1(s.size()));
                        boolean deleted = false;

                        // solo se quita la primera coincidencia
                        for (Object next : s) {
                            // A set holds no duplicates, so dropping the first match removes the
                            // email completely. If the email is absent, the copy equals the
                            // original.
                            if (!deleted && Intrinsics.areEqual(next, email)) {
                                deleted = true;
                            } else {
                                linkedHashSet.add(next);
                            }
                        }
                        blocked.setValue(linkedHashSet);

                        { // guardar los remitentes bloqueados
                            Set set = (Set) blocked.getValue();
                            LocalStore store = viewModel.repository;
                            store.getClass();
                            Intrinsics.checkNotNullParameter(set, "v");
                            // The set is copied with toSet before storing. apply() writes the
                            // preferences in the background and reports no errors.
                            store.prefs.edit().putStringSet("remitentes-bloqueados", CollectionsKt.toSet((Iterable) set)).apply();
                        }
                    }

                    // The message returns to ENTRADA even when the sender was not in the set.
                    viewModel.moveToFolder(cuenta, FolderType.ENTRADA);
                    return retval;
                }

            case 5:
                {
                    MailViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$m");
                    MailSummary cuenta = this.account;
                    Intrinsics.checkNotNullParameter(cuenta, "$r");
                    f0.g1_2 menu = this.menuState;
                    Intrinsics.checkNotNullParameter(menu, "$menu$delegate");
                    menu.setValue(Boolean.FALSE);
                    String email = y3.f_2.K(cuenta.accountId, cuenta.senderEmail);
                    if (email == null) return retval;
                    { // bloquear el remitente
                        f0.z2_2 blocked = viewModel.blockedSenders;
                        Collection s = (Set) blocked.getValue();
                        Intrinsics.checkNotNullParameter(s, "<this>");
                        // Sized for one more element. If the email is already blocked, add leaves
                        // the contents unchanged, but a new set is still stored.
                        Set linkedHashSetA = new LinkedHashSet(s2.c_2.g1(s.size() + 1));
                        linkedHashSetA.addAll(s);
                        linkedHashSetA.add(email);
                        blocked.setValue(linkedHashSetA);

                        { // guardar los remitentes bloqueados
                            Set set = (Set) blocked.getValue();
                            LocalStore store = viewModel.repository;
                            store.getClass();
                            Intrinsics.checkNotNullParameter(set, "v");
                            store.prefs.edit().putStringSet("remitentes-bloqueados", CollectionsKt.toSet((Iterable) set)).apply();
                        }
                    }

                    // Blocking also moves this message to NO_DESEADO; other messages from the
                    // sender are not moved here.
                    viewModel.moveToFolder(cuenta, unwantedFolder);
                    return retval;
                }

            default:
                {
                    MailViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "$m");
                    MailSummary cuenta = this.account;
                    Intrinsics.checkNotNullParameter(cuenta, "$r");
                    f0.g1_2 menu = this.menuState;
                    Intrinsics.checkNotNullParameter(menu, "$menu$delegate");
                    menu.setValue(Boolean.FALSE);
                    // Any index other than 0 to 5 sends the message to PAPELERA.
                    viewModel.moveToFolder(cuenta, FolderType.PAPELERA);
                    return retval;
                }
        }
    }

}
