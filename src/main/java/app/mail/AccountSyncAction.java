/*
 * Polls each stored account for new inbox mail. For each account it picks a mail service by
 * provider and finds the inbox folder, first in the local cache and otherwise on the server. It
 * then queries the inbox through the service, using the cached items merged by key, and filters
 * out blocked senders. Next it raises notifications for unseen recent unread messages, and finally
 * records the seen ids and caches the filtered list. An exception for one account only skips that
 * account, and once the second try is reached the service is closed in its finally.
 */
package app.mail;

import android.content.Context;

import app.filter.MailFilter;

import com.gusansoft.luma.Comprobador;

import kotlin.ResultKt;
import kotlin.Unit;
import h4.Continuation;
import j4.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import o4.Function2;
import kotlin.jvm.internal.Intrinsics;
import y4.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AccountSyncAction extends SuspendLambda implements Function2 {
    public final Comprobador checker;
    /**
     * Set by create to the scope argument.
     */
    public Object result;

    public AccountSyncAction(Comprobador comprobador, Continuation continuation) {
        super(2, continuation);
        this.checker = comprobador;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AccountSyncAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountSyncAction accountSyncAction = new AccountSyncAction(checker, continuation);
        accountSyncAction.result = obj;
        return accountSyncAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure that was passed in as the resume value, before any work starts.
        ResultKt.throwOnFailure(obj);
        Context contexto = checker.a;
        Intrinsics.checkNotNullExpressionValue(contexto, "getApplicationContext(...)");
        // A single store instance serves every account: it supplies accounts, folders, cached
        // items and blocked senders, and receives the saved results.
        LocalStore almacen = new LocalStore(contexto);
        List cuentas = almacen.loadAccounts();
        if (cuentas.isEmpty()) {
            return new p3.x_2();
        }
        Iterator it = cuentas.iterator();
        while (it.hasNext()) {
            Account cuenta = (Account) it.next();
            String id;
            MailService servicio;
            // Building the service has its own guard. If construction throws, the account is
            // skipped before the later finally, so there is no service to close.
            try {
                String proveedor = cuenta.provider;
                id = cuenta.id;
                // Provider strings are matched exactly. Anything other than "microsoft" or
                // "gmail", including an empty provider, falls back to IMAP.
                if (!Intrinsics.areEqual(proveedor, "microsoft") && !Intrinsics.areEqual(proveedor, "gmail")) {
                    servicio = new ImapMailService(cuenta);
                } else {
                    AccountTokenProvider tokens = new AccountTokenProvider(cuenta, new WebViewLambda(almacen, 0));
                    if (Intrinsics.areEqual(cuenta.provider, "microsoft")) {
                        servicio = new GraphMailRepository(cuenta, tokens);
                    } else {
                        servicio = new GmailMailService(cuenta, tokens);
                    }
                }
            } catch (Exception unused) {
                continue;
            }
            // From here on, any exception only drops this account's round, and the finally still
            // closes the service.
            try {
                // Inbox folder from the local cache, else fetched from the server
                Iterator it2 = almacen.loadFolders(id).iterator();
                Object any;
                // Linear search for the first cached folder whose role is ENTRADA. The result is
                // null when the list is empty or nothing matches.
                do {
                    if (!it2.hasNext()) {
                        any = null;
                        break;
                    }
                    any = it2.next();
                } while (((FolderItem) any).role != FolderType.ENTRADA);
                FolderItem carpeta = (FolderItem) any;
                if (carpeta == null) {
                    // On a cache miss the full folder list is fetched and saved before it is
                    // searched, so a later run can find the inbox locally.
                    List carpetas = servicio.listFolders();
                    almacen.saveFolders(carpetas, id);
                    Iterator it3 = carpetas.iterator();
                    Object anyItem;
                    while (true) {
                        if (!it3.hasNext()) {
                            anyItem = null;
                            break;
                        }
                        anyItem = it3.next();
                        if (((FolderItem) anyItem).role == FolderType.ENTRADA) {
                            break;
                        }
                    }
                    carpeta = (FolderItem) anyItem;
                    // If the server has no inbox either, the account is skipped, and the finally
                    // still closes the service.
                    if (carpeta == null) {
                        continue;
                    }
                }
                // Key under which this inbox's items are loaded and saved. For example, account
                // "a1" with folder "INBOX" gives "a1/INBOX".
                String str = id + "/" + carpeta.folderId;
                List one = almacen.loadItems(str);
                List combinados = CollectionsKt.plus(almacen.loadItems("*/INBOX"), one);
                int i10 = s2.c_2.mapCapacity(CollectionsKt.collectionSizeOrDefault(combinados, 10));
                if (i10 < 16) {
                    i10 = 16;
                }
                Map hashMap = new LinkedHashMap(i10);
                Iterator it4 = combinados.iterator();
                while (it4.hasNext()) {
                    Object anyItem2 = it4.next();
                    MailSummary mailSummary3 = (MailSummary) anyItem2;
                    hashMap.put(mailSummary3.buildKey(), anyItem2);
                }
                Set bloqueados = EmptySet.INSTANCE;
                Set<String> guardados = almacen.prefs.getStringSet("remitentes-bloqueados", bloqueados);
                if (guardados != null) {
                    bloqueados = guardados;
                }
                Set bloqueadosSet = CollectionsKt.toSet((Iterable) bloqueados);
                ArrayList mensajes = MailFilter.filterMessages(servicio, servicio.query(carpeta, 20, hashMap), bloqueadosSet);
                Context contexto2 = checker.a;
                Intrinsics.checkNotNullExpressionValue(contexto2, "getApplicationContext(...)");
                // If this account has no seen-id set yet, nothing is notified this round. The ids
                // saved below then become the baseline for the next run.
                Set<String> stringSet = contexto2.getSharedPreferences("luma-avisos", 0).getStringSet("vistos/".concat(id), null);
                if (stringSet != null) {
                    // Only unseen, unread messages from the last two days are notified
                    long currentTimeMillis = System.currentTimeMillis() - 172800000L;
                    ArrayList arrayList = new ArrayList();
                    Iterator it5 = mensajes.iterator();
                    while (it5.hasNext()) {
                        Object next = it5.next();
                        MailSummary mailSummary2 = (MailSummary) next;
                        // A message passes when it is unread, absent from the seen set and no
                        // older than the cutoff. Its sender is then checked again through
                        // blockKey, and a null key never blocks.
                        if (mailSummary2.unread && !stringSet.contains(mailSummary2.messageId) && mailSummary2.date >= currentTimeMillis) {
                            String str2 = mailSummary2.accountId;
                            String str3 = mailSummary2.senderEmail;
                            Intrinsics.checkNotNullParameter(str2, "cuentaId");
                            Intrinsics.checkNotNullParameter(str3, "email");
                            String blockKey = MailFilter.blockKey(str2, str3);
                            if (blockKey == null || !bloqueadosSet.contains(blockKey)) {
                                arrayList.add(next);
                            }
                        }
                    }
                    Context contexto3 = checker.a;
                    Intrinsics.checkNotNullExpressionValue(contexto3, "getApplicationContext(...)");
                    MailNotifier.showNewMailNotifications(contexto3, cuenta, arrayList, cuentas.size() > 1);
                }
                Context contexto22 = checker.a;
                Intrinsics.checkNotNullExpressionValue(contexto22, "getApplicationContext(...)");
                // Every filtered message id is recorded, not just the ids of messages that were
                // notified.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(mensajes, 10));
                Iterator it6 = mensajes.iterator();
                while (it6.hasNext()) {
                    arrayList2.add(((MailSummary) it6.next()).messageId);
                }
                MailNotifier.saveSeenIds(contexto22, id, arrayList2);
                almacen.saveItems(mensajes, str);
            } catch (Exception unused2) {
            } finally {
                try {
                    servicio.close();
                } catch (Throwable th2) {
                    // A failure while closing is wrapped and dropped, so it cannot end the loop
                    // over accounts.
                    ResultKt.createFailure(th2);
                }
            }
        }
        return new p3.x_2();
    }
}
