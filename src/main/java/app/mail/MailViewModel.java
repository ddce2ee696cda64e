/*
 * Holds the mail screens' state as observable holders. At construction it reads saved accounts,
 * folder lists, cached inbox messages, theme, blocked senders and account photos from the local
 * store. It then either starts a message load or replaces the bottom route with the new-account
 * screen when there are no accounts. Server clients are created lazily per account id and cached
 * in a map that is synchronized on for every access; updateAccount and removeAccount evict and
 * close entries, and onCleared closes them all. reloadMessages, search, updateMessage and
 * submitDraft launch background work on the model's scope, and navigation is a list of routes that
 * popScreen never empties.
 */
package app.mail;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.AndroidViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import functions.Fn1;
import graphics.BitmapImage;
import kotlin.Result;
import kotlin.ResultKt;
import runtime.EqualityPolicy;
import runtime.StateHolder;
import kotlin.sequences.SequencesKt;
import shared.IndexedCallback;
import snapshot.ObservableList;
import snapshot.ObservableMap;
import stateutil.States;
import support.RuntimeSupport;
import tasks.ActiveJob;
import tasks.CancellableJob;
import tasks.LaunchedJob;
import kotlin.text.StringsKt;
import provider.MailUtilsKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MailViewModel extends AndroidViewModel {
   /**
    * Local cache of accounts, folder lists, message lists and preferences; read at construction
    * and written back by updateAccount, refreshFolders and removeAccount.
    */
   public final LocalStore repository;
   /**
    * Maps account id to its MailService and is filled lazily by getOrCreateClient; every read and
    * write here happens while synchronized on this map.
    */
   public final LinkedHashMap clients;
   public final StateHolder accounts;
   /**
    * Maps account id to that account's folder list; it is replaced with a new map on each change
    * so the holder sees a new value.
    */
   public final StateHolder accountSettings;
   public final StateHolder selectedFolder;
   /**
    * Summaries shown for the selected folder, first from cache and then from background loads.
    */
   public final StateHolder messages;
   public final StateHolder loading;
   public final StateHolder errorMessage;
   public final StateHolder filter;
   public final StateHolder searchQuery;
   public final StateHolder theme;
   public final StateHolder blockedSenders;
   public final ObservableList screenStack;
   /**
    * Holds the open message, read through getDraft as a MessageDetail; popScreen clears it once no
    * Reading screen is on top.
    */
   public final StateHolder draft;
   public final StateHolder refreshing;
   public final StateHolder searching;
   public final StateHolder sending;
   public final StateHolder title;
   public final File photosDir;
   /**
    * Maps account id to its decoded photo; accounts without a readable photo have no entry.
    */
   public final ObservableMap thumbnails;
   public final StateHolder pendingAction;
   public final StateHolder syncing;
   public final StateHolder snackbarText;
   public LaunchedJob pendingJob;
   /**
    * Bumped on each launched load and handed to that load as its request number.
    */
   public long requestCounter;
   /**
    * Folder of the most recently launched load, compared in reloadMessages to avoid starting a
    * duplicate load.
    */
   public FolderView lastFolder;
   /**
    * Job of the latest load, cancelled before any newer load is launched.
    */
   public LaunchedJob loadJob;

   public MailViewModel(final Application app) {
      super(app);
      MailUtilsKt.requireNotNullParameter(app, "app");
      this.repository = new LocalStore(app);
      this.clients = new LinkedHashMap();
      List savedAccounts = this.repository.loadAccounts();
      EqualityPolicy policy = EqualityPolicy.INSTANCE;
      this.accounts = States.mutable(savedAccounts, policy);
      Iterable accountList = (Iterable)this.getAccounts();
      // The map is sized from the account count, with a floor of 16.
      int capacity = RuntimeSupport.mapCapacity(CollectionsKt.collectionSizeOrDefault(accountList, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      Map folders = new LinkedHashMap(capacity);
      Iterator accountIterator = accountList.iterator();

      while(accountIterator.hasNext()) {
         Account account = (Account)accountIterator.next();
         // Folder lists come only from the cache here; if two accounts share an id, the last list
         // read wins.
         folders.put(account.id, this.repository.loadFolders(account.id));
      }

      this.accountSettings = States.mutable(folders, policy);
      FolderView inbox = FolderView.inbox;
      this.selectedFolder = States.mutable(inbox, policy);
      // The inbox's cached summaries show right away, before any network load.
      this.messages = States.mutable(this.repository.loadItems(inbox.key()), policy);
      this.loading = States.mutable(false, policy);
      this.errorMessage = States.mutable(null, policy);
      this.filter = States.mutable(FilterMode.TODOS, policy);
      this.searchQuery = States.mutable("", policy);
      String savedTheme = this.repository.prefs.getString("tema", "sistema");
      String themeName = savedTheme;
      // The stored value could still be null despite the default passed in, so "sistema" is
      // applied again.
      if (savedTheme == null) {
         themeName = "sistema";
      }

      this.theme = States.mutable(themeName, policy);
      Set emptySet = EmptySet.INSTANCE;
      Set savedBlocked = this.repository.prefs.getStringSet("remitentes-bloqueados", emptySet);
      Set blocked = savedBlocked;
      if (savedBlocked == null) {
         blocked = emptySet;
      }

      // Copied into a new mutable set, because a set returned by SharedPreferences must not be
      // modified.
      this.blockedSenders = States.mutable(CollectionsKt.toMutableSet((Iterable)blocked), policy);
      NavRoute[] initialRoutes = new NavRoute[]{InboxRoute.INSTANCE};
      ObservableList stack = new ObservableList();
      // Navigation starts with the inbox as its only screen.
      stack.addAll(MailUtilsKt.singletonListOf(initialRoutes[0]));
      this.screenStack = stack;
      this.draft = States.mutable(null, policy);
      this.refreshing = States.mutable(false, policy);
      this.searching = States.mutable(false, policy);
      this.sending = States.mutable(false, policy);
      this.title = States.mutable(null, policy);
      File filesDir = app.getFilesDir();
      File photos = new File(filesDir, "fotos");
      photos.mkdirs();
      this.photosDir = photos;
      ObservableMap loadedThumbnails = new ObservableMap();
      Iterator photoIterator = this.getAccounts().iterator();

      while(photoIterator.hasNext()) {
         Account acc = (Account)photoIterator.next();
         File f = new File(this.photosDir, androidx.lifecycle.a0.f(acc.id, ".jpg"));
         // A missing file, or one that BitmapFactory cannot decode, leaves the account out of
         // thumbnails.
         if (!f.exists()) {
            f = null;
         }

         BitmapImage image;
         if (f != null) {
            String photoPath = f.getPath();
            Bitmap bm = BitmapFactory.decodeFile(photoPath);
            if (bm != null) {
               image = new BitmapImage(bm);
            } else {
               image = null;
            }
         } else {
            image = null;
         }

         if (image != null) {
            loadedThumbnails.put(acc.id, image);
         }
      }

      this.thumbnails = loadedThumbnails;
      this.pendingAction = States.mutable(null, policy);
      this.syncing = States.mutable(false, policy);
      this.snackbarText = States.mutable(null, policy);
      // With no accounts, the bottom route is swapped for the new-account screen instead of
      // loading messages.
      if (!this.getAccounts().isEmpty()) {
         this.reloadMessages();
      } else {
         this.screenStack.set(0, NewAccountDestination.INSTANCE);
      }
   }

   /**
    * Adds or replaces an account. An existing entry matches when its email is equal ignoring case
    * and its provider is equal. For example, a stored id "1" and an incoming id "7" with the same
    * provider and an email differing only in letter case match: the incoming copy takes id "1" and
    * replaces the stored entry. With no match, the account is appended unchanged.
    */
   public static final void updateAccount(final MailViewModel viewModel, Account acc) {
      Account existing = null;
      Iterator accountIterator = viewModel.getAccounts().iterator();

      while(accountIterator.hasNext()) {
         Account it = (Account)accountIterator.next();
         if (StringsKt.equals(it.email, acc.email, true) && MailUtilsKt.areEqual(it.provider, acc.provider)) {
            existing = it;
            break;
         }
      }

      // An account with the same address and provider keeps its id.
      if (existing != null) {
         acc = Account.copy(acc, existing.id, null, null, null, null, 16382);
      }

      List current = viewModel.getAccounts();
      ArrayList updated;
      // The matching entry is replaced by id at its position, so list order is kept.
      if (existing != null) {
         updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));

         for(Object element : current) {
            Account item = (Account)element;
            if (MailUtilsKt.areEqual(item.id, acc.id)) {
               item = acc;
            }

            updated.add(item);
         }
      } else {
         updated = (ArrayList) CollectionsKt.plus(current, acc);
      }

      viewModel.accounts.setValue(updated);
      // The cached client goes after the new list is in place, so a lookup in between cannot
      // cache one built from the old data.
      synchronized(viewModel.clients) {
         MailService client = (MailService)viewModel.clients.remove(acc.id);
         if (client != null) {
            client.close();
         }
      }
      // Persists the value the holder now returns, which is the list just set.
      viewModel.repository.saveAccounts(viewModel.getAccounts());
   }

   /**
    * Returns the cached client for the id or builds one. Lookup, creation and insertion all happen
    * under the map's lock, so two callers cannot build two clients for one account, and building
    * any client blocks other lookups until it is done. An id with no account throws AppException.
    * Every throwable reaches the caller unwrapped through sneakyThrow.
    */
   public static final MailService getOrCreateClient(final MailViewModel viewModel, final String accountId) {
      try {
         MailService client;
         synchronized(viewModel.clients) {
            LinkedHashMap clients = viewModel.clients;
            Object cached = clients.get(accountId);
            if (cached == null) {
               Account account = viewModel.findAccount(accountId);
               if (account == null) {
                  throw new AppException("La cuenta ya no existe.");
               }

               cached = viewModel.createClient(account);
               clients.put(accountId, cached);
            }

            client = (MailService)cached;
         }

         return client;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Picks the text for errorMessage: an AppException's own message first, otherwise "Error: "
    * plus the throwable's message, otherwise a generic text. For example, an exception with the
    * message "timeout" gives "Error: timeout"; an AppException with a null message takes the same
    * fallback.
    */
   public static final void showError(final MailViewModel viewModel, final Throwable error) {
      AppException appError;
      if (error instanceof AppException) {
         appError = (AppException)error;
      } else {
         appError = null;
      }

      String message;
      if (appError == null || (message = appError.getMessage()) == null) {
         String detail = error.getMessage();
         if (detail != null) {
            message = "Error: ".concat(detail);
         } else {
            message = "Algo ha fallado.";
         }
      }

      viewModel.setErrorMessage(message);
   }

   /**
    * Leaves the compose screen first. It then saves in the background only when something was
    * entered: a non-blank recipient, subject or body, or at least one attachment. An all-blank
    * draft without attachments is dropped.
    */
   public static void submitDraft(final MailViewModel viewModel, final Draft b) {
      MailUtilsKt.requireNotNullParameter(b, "b");
      viewModel.popScreen();
      if (!StringsKt.isBlank(b.to) || !StringsKt.isBlank(b.subject) || !StringsKt.isBlank(b.body) || !b.attachments.isEmpty()) {
         RuntimeSupport.launch(RuntimeSupport.scopeOf(viewModel), null, null, new SaveDraftCoroutine(viewModel, b), 3);
      }
   }

   // Bits 1, 2 and 4 of defaults replace the quoted message, the mode and the recipient with their defaults.
   public static void openCompose(final MailViewModel viewModel, MessageDetail quotedMessage, String modo, String para, final int defaults) {
      if ((defaults & 1) != 0) {
         quotedMessage = null;
      }

      if ((defaults & 2) != 0) {
         modo = "nuevo";
      }

      String signature = "";
      if ((defaults & 4) != 0) {
         para = "";
      }

      MailUtilsKt.requireNotNullParameter(modo, "modo");
      MailUtilsKt.requireNotNullParameter(para, "para");
      // The account to send from is the quoted message's account, else the selected folder's, else
      // the first account; if none of these exists, the method returns without opening anything.
      String accountId = null;
      if (quotedMessage != null) {
         MailSummary summary = quotedMessage.summary;
         if (summary != null) {
            accountId = summary.accountId;
         }
      }

      if (accountId == null) {
         accountId = viewModel.getSelectedFolder().accountId;
         if (accountId == null) {
            Account first = (Account)CollectionsKt.firstOrNull(viewModel.getAccounts());
            if (first != null) {
               accountId = first.id;
            } else {
               accountId = null;
            }

            if (accountId == null) {
               return;
            }
         }
      }

      Account account = viewModel.findAccount(accountId);
      String email;
      if (account != null) {
         email = account.email;
      } else {
         email = null;
      }

      // The own address is lower-cased in the root locale so reply-all can drop it whatever its
      // case; an unknown account gives an empty string.
      String myEmail = (email == null ? "" : email).toLowerCase(Locale.ROOT);
      MailUtilsKt.requireNotNullWithMessage(myEmail, "toLowerCase(...)");
      Draft composed;
      if (quotedMessage == null) {
         // A new message carries only the account and the recipient passed in.
         composed = new Draft(accountId, para, null, null, null, null, null, null, 1020);
      } else {
         String subject = quotedMessage.summary.subject;
         // The quoted message's date is written in Spanish long form and used in both the forward
         // and the reply headers.
         String date = new SimpleDateFormat("d 'de' MMMM 'de' yyyy, H:mm", new Locale("es", "ES")).format(new Date(quotedMessage.date));
         String body = quotedMessage.body;
         // Each line of the body goes through TextMapper(0), and the lines are joined with
         // newlines; a reply quotes this text, while a forward carries the body unchanged.
         String quotedBody = SequencesKt.joinToString(StringsKt.lineSequence(body), "\n", "", "", -1, "...", new TextMapper(0));
         boolean forwarding = MailUtilsKt.areEqual(modo, "reenviar");
         AccountInfo sender = quotedMessage.from;
         if (forwarding) {
            String forwardSubject;
            // An existing "RV:" or "Fwd:" prefix, in any case, is kept. For example, "hola"
            // becomes "RV: hola" and "FWD: hola" stays as it is.
            if (!StringsKt.startsWith(subject, "RV:", true) && !StringsKt.startsWith(subject, "Fwd:", true)) {
               forwardSubject = "RV: ".concat(subject);
            } else {
               forwardSubject = subject;
            }

            String forwardBody = "\n\n---------- Mensaje reenviado ----------\nDe: " + sender + "\nFecha: " + date + "\nAsunto: " + subject + "\n\n" + body;
            ArrayList attachments = new ArrayList();
            Iterator itemIterator = quotedMessage.attachments.iterator();

            while(itemIterator.hasNext()) {
               DrawerItem it = (DrawerItem)itemIterator.next();
               Object loaded;
               try {
                  // Each attachment's bytes are loaded here, on the calling thread, before the
                  // compose screen is pushed.
                  loaded = new Attachment(it.name, it.title, (byte[])it.action.load());
               } catch (Throwable error) {
                  loaded = ResultKt.createFailure(error);
               }

               // Attachments that fail to load are left out.
               if (loaded instanceof Result.Failure) {
                  loaded = null;
               }

               Attachment attachment = (Attachment)loaded;
               if (attachment != null) {
                  attachments.add(attachment);
               }
            }

            composed = new Draft(accountId, null, null, forwardSubject, forwardBody, attachments, null, null, 910);
         } else {
            List replyTo = quotedMessage.replyTo;
            // A reply goes to the Reply-To list when it has entries, and otherwise to the sender.
            List recipients = replyTo.isEmpty() ? MailUtilsKt.singletonListOf(sender) : replyTo;
            Iterable copies;
            if (MailUtilsKt.areEqual(modo, "todos")) {
               // Candidates for copy are the cc addresses followed by the to addresses.
               ArrayList everyone = (ArrayList) CollectionsKt.plus(quotedMessage.cc, quotedMessage.to);
               ArrayList kept = new ArrayList();
               copies = kept;

               // Reply to all: drop our own address and anyone already among the recipients.
               for(Object element : everyone) {
                  AccountInfo info = (AccountInfo)element;
                  String address = info.email.toLowerCase(Locale.ROOT);
                  MailUtilsKt.requireNotNullWithMessage(address, "toLowerCase(...)");
                  if (MailUtilsKt.areEqual(address, myEmail)) {
                     continue;
                  }

                  boolean alreadyAddressed = false;
                  if (!recipients.isEmpty()) {
                     Iterator recipientIterator = recipients.iterator();

                     while(recipientIterator.hasNext()) {
                        // The recipient check compares emails ignoring case, so a copy address
                        // differing only in case from a recipient is dropped.
                        if (StringsKt.equals(((AccountInfo)recipientIterator.next()).email, info.email, true)) {
                           alreadyAddressed = true;
                           break;
                        }
                     }
                  }

                  if (!alreadyAddressed) {
                     kept.add(element);
                  }
               }
            } else {
               copies = EmptyList.INSTANCE;
            }

            String toLine = CollectionsKt.joinToString(recipients, ", ", "", "", -1, "...", null);
            String ccLine = CollectionsKt.joinToString(copies, ", ", "", "", -1, "...", null);
            String replySubject;
            // "Re:" is added only when it is missing, ignoring case: "RE: hola" stays as it is,
            // and "hola" becomes "Re: hola".
            if (StringsKt.startsWith(subject, "Re:", true)) {
               replySubject = subject;
            } else {
               replySubject = "Re: ".concat(subject);
            }

            String senderName = sender.name;
            // The attribution line uses the sender's name, or the email when the name is blank.
            String replyBody = "\n\nEl " + date + ", " + (StringsKt.isBlank(senderName) ? sender.email : senderName) + " escribi\u00f3:\n" + quotedBody;
            String[] ids = new String[2];
            String messageId = quotedMessage.messageId;
            // Threading ids are the quoted message's references followed by its messageId,
            // separated by a space. For example, "<a>" and "<b>" give "<a> <b>"; a blank result is
            // stored as null.
            ids[0] = quotedMessage.references;
            ids[1] = messageId;
            String joinedIds = CollectionsKt.joinToString(MailUtilsKt.arrayListOfNonNull(ids), " ", "", "", -1, "...", null);
            String references = StringsKt.isBlank(joinedIds) ? null : joinedIds;
            composed = new Draft(accountId, toLine, ccLine, replySubject, replyBody, null, messageId, references, 584);
         }
      }

      // The sending account's signature, if any, replaces the empty default.
      Account owner = viewModel.findAccount(accountId);
      String ownerSignature;
      if (owner != null) {
         ownerSignature = owner.signature;
      } else {
         ownerSignature = null;
      }

      if (ownerSignature != null) {
         signature = ownerSignature;
      }

      Draft result;
      if (!StringsKt.isBlank(signature)) {
         // The signature goes after a "-- " separator line and before the quoted or forwarded
         // text. For example, the signature "Saludos" and the body "\n\nEl ..." give "\n\n--
         // \nSaludos\n\nEl ...". A blank signature leaves the draft as composed.
         result = Draft.copy(composed, null, null, null, null, null, "\n\n-- \n" + signature + composed.body, null, null, 991);
      } else {
         result = composed;
      }

      DraftRoute route = new DraftRoute(result);
      // The compose screen is pushed on top of the current stack.
      viewModel.screenStack.add(route);
   }

   public final void setRefreshing(final boolean value) {
      this.refreshing.setValue(value);
   }

   public final void setErrorMessage(final String value) {
      this.errorMessage.setValue(value);
   }

   public final void setSyncing(final boolean value) {
      this.syncing.setValue(value);
   }

   public final void setAccountSettings(final Map value) {
      this.accountSettings.setValue(value);
   }

   public final void setSending(final boolean value) {
      this.sending.setValue(value);
   }

   public final void setMessages(final List value) {
      this.messages.setValue(value);
   }

   public final void setSearching(final boolean value) {
      this.searching.setValue(value);
   }

   @Override
   public final void onCleared() {
      // Closes every cached client while holding the map's lock; a failing close is caught so the
      // remaining clients still get closed. The map itself is not emptied.
      synchronized(this.clients) {
         for(Object element : this.clients.values()) {
            MailService client = (MailService)element;
            try {
               client.close();
            } catch (Throwable error) {
               ResultKt.createFailure(error);
            }
         }
      }
   }

   /**
    * Applies the change locally first, then launches the background update with the list as it was
    * before the change, the action and the message.
    */
   public final void updateMessage(final MailSummary email, final TextMapper transform, final kotlin.jvm.functions.Function1 action) {
      List oldList = this.getMessages();
      this.replaceMessage(email, transform);
      RuntimeSupport.launch(RuntimeSupport.scopeOf(this), null, null, new RefreshMailboxes(this, oldList, action, email), 3);
   }

   /**
    * Sets searching and sending, clears the snackbar text, and then runs AddAccountTask with the
    * query and hint in the background; isBusy reports the searching flag.
    */
   public final void search(final String query, final String hint) {
      MailUtilsKt.requireNotNullParameter(hint, "pista");
      this.setSearching(true);
      this.setSending(true);
      this.snackbarText.setValue(null);
      RuntimeSupport.launch(RuntimeSupport.scopeOf(this), null, null, new AddAccountTask(this, query, hint), 3);
   }

   public final void popScreen() {
      ObservableList stack = this.screenStack;
      // The bottom screen is never popped, so the stack keeps at least one route.
      if (stack.size() > 1) {
         stack.remove(MailUtilsKt.lastIndex(stack));
         if (!(CollectionsKt.last(stack) instanceof Reading)) {
            this.draft.setValue(null);
         }

      }
   }

   /**
    * Rebuilds the list, passing each summary whose buildKey equals the target's through transform;
    * a null result removes that summary from the list.
    */
   public final void replaceMessage(final MailSummary email, final TextMapper transform) {
      Iterable current = (Iterable)this.getMessages();
      ArrayList updated = new ArrayList();
      Iterator messageIterator = current.iterator();

      while(messageIterator.hasNext()) {
         MailSummary it = (MailSummary)messageIterator.next();
         if (MailUtilsKt.areEqual(it.buildKey(), email.buildKey())) {
            it = (MailSummary)transform.invoke(it);
         }

         if (it != null) {
            updated.add(it);
         }
      }

      this.setMessages(updated);
   }

   /**
    * Picks the implementation by provider string. "microsoft" and "gmail" get token-based clients
    * built around an IndexedCallback on this model, and any other value falls back to IMAP.
    */
   public final MailService createClient(final Account account) {
      String provider = account.provider;
      Object client;
      if (MailUtilsKt.areEqual(provider, "microsoft")) {
         client = new GraphMailRepository(account, new AccountTokenProvider(account, new IndexedCallback(this, 3)));
      } else if (MailUtilsKt.areEqual(provider, "gmail")) {
         client = new GmailMailService(account, new AccountTokenProvider(account, new IndexedCallback(this, 4)));
      } else {
         client = new ImapMailService(account);
      }

      return (MailService)client;
   }

   /**
    * A linear scan that returns the first account with an equal id, or null.
    */
   public final Account findAccount(final String id) {
      MailUtilsKt.requireNotNullParameter(id, "id");
      Iterator accountIterator = this.getAccounts().iterator();

      Object found;
      while(true) {
         if (accountIterator.hasNext()) {
            Object element = accountIterator.next();
            Account it = (Account)element;
            if (!MailUtilsKt.areEqual(it.id, id)) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      return (Account)found;
   }

   public final void selectFolder(final FolderView v) {
      MailUtilsKt.requireNotNullParameter(v, "v");
      this.selectedFolder.setValue(v);
      this.setMessages(this.repository.loadItems(v.key()));
      this.filter.setValue(FilterMode.TODOS);
      InboxRoute inboxRoute = InboxRoute.INSTANCE;
      ObservableList stack = this.screenStack;
      stack.clear();
      stack.add(inboxRoute);
      this.reloadMessages();
   }

   public final MessageDetail getDraft() {
      return (MessageDetail)this.draft.getValue();
   }

   public final boolean getRefreshing() {
      return (Boolean)this.refreshing.getValue();
   }

   public final Map getAccountSettings() {
      return (Map)this.accountSettings.getValue();
   }

   public final List getAccounts() {
      return (List)this.accounts.getValue();
   }

   public final String getTitle() {
      return (String)this.title.getValue();
   }

   public final String getSnackbarText() {
      return (String)this.snackbarText.getValue();
   }

   public final List getMessages() {
      return (List)this.messages.getValue();
   }

   public final boolean getSearching() {
      return (Boolean)this.searching.getValue();
   }

   public final FolderView getSelectedFolder() {
      return (FolderView)this.selectedFolder.getValue();
   }

   public final void moveToFolder(final MailSummary r, final FolderType t) {
      MailUtilsKt.requireNotNullParameter(r, "r");
      // A Reading screen on top is closed first, so the moved message is no longer shown.
      if (CollectionsKt.last(this.screenStack) instanceof Reading) {
         this.popScreen();
      }

      this.updateMessage(r, new TextMapper(1), new MailCallbacks(r, 1, t));
      String text;
      if (t == FolderType.PAPELERA) {
         text = "Movido a la papelera";
      } else {
         text = "Movido a " + t.label;
      }

      // The confirmation goes through errorMessage. For example, PAPELERA gives "Movido a la
      // papelera", and any other type gives "Movido a " plus its label.
      this.setErrorMessage(text);
   }

   public final void reloadMessages() {
      // A running load for the same folder is left alone.
      ActiveJob running = this.loadJob;
      if (running != null) {
         if (running.isActive() && MailUtilsKt.areEqual(this.lastFolder, this.getSelectedFolder())) {
            return;
         }
      }

      // Any earlier job is cancelled, finished or not, before the new one starts.
      CancellableJob previous = this.loadJob;
      if (previous != null) {
         previous.cancel(null);
      }

      FolderView folder = this.lastFolder = this.getSelectedFolder();
      // For example, a requestCounter of 4 becomes 5, and the load carries request 5.
      long request = this.requestCounter = 1L + this.requestCounter;
      // The account list is copied now, so account edits made during the load do not change what
      // it uses; the blocked set is passed as the current object.
      List accountsSnapshot = CollectionsKt.toList((Iterable)this.getAccounts());
      Set blocked = (Set)this.blockedSenders.getValue();
      this.loading.setValue(Boolean.TRUE);
      this.loadJob = RuntimeSupport.launch(RuntimeSupport.scopeOf(this), null, null, new RefreshCoroutine(this, folder, request, accountsSnapshot, blocked), 3);
   }

   public final boolean isBusy() {
      return this.getSearching();
   }

   /**
    * Reads the account's folders from its server and keeps them in memory and in the cache. Runs
    * on the caller's thread.
    */
   public static final void refreshFolders(final MailViewModel viewModel, final Account account) {
      // listFolders runs first, so a server failure throws before memory or the cache change.
      List folders = getOrCreateClient(viewModel, account.id).listFolders();
      // A fresh map replaces the old one so the holder sees a new value.
      Map updated = new LinkedHashMap(viewModel.getAccountSettings());
      updated.put(account.id, folders);
      viewModel.setAccountSettings(updated);
      viewModel.repository.saveFolders(folders, account.id);
   }

   /**
    * Forgets the account: list and cuentas.json, its client, its cached folder and message lists,
    * its seen ids and its photo.
    */
   public final void removeAccount(final Account account) {
      ArrayList remaining = new ArrayList(this.getAccounts());
      // The account is removed by equals, and the same list is both stored and saved.
      remaining.remove(account);
      this.accounts.setValue(remaining);
      this.repository.saveAccounts(remaining);
      synchronized(this.clients) {
         MailService client = (MailService)this.clients.remove(account.id);
         if (client != null) {
            try {
               client.close();
            } catch (Throwable error) {
               ResultKt.createFailure(error);
            }
         }
      }

      // The removed folder list gives the names of the per-folder cache files, "<account
      // id>/<folder id>", to delete.
      Map folders = new LinkedHashMap(this.getAccountSettings());
      List removed = (List)folders.remove(account.id);
      this.setAccountSettings(folders);
      if (removed != null) {
         for(Object item : removed) {
            this.repository.fileFor(account.id + "/" + ((FolderItem)item).folderId).delete();
         }
      }

      this.repository.fileFor("carpetas/" + account.id).delete();
      // Seen ids live in a separate preferences file under "vistos/" plus the account id.
      this.getApplication().getSharedPreferences("luma-avisos", 0).edit().remove("vistos/" + account.id).apply();
      new File(this.photosDir, account.id + ".jpg").delete();
      this.thumbnails.remove(account.id);
      // If the selection belonged to this account, it falls back to the inbox view.
      if (MailUtilsKt.areEqual(account.id, this.getSelectedFolder().accountId)) {
         this.selectedFolder.setValue(FolderView.inbox);
      }

      // Once the last account is gone, messages are emptied and navigation is reduced to the
      // new-account screen; otherwise messages reload for the current selection.
      if (remaining.isEmpty()) {
         this.setMessages(new ArrayList());
         this.screenStack.clear();
         this.screenStack.add(NewAccountDestination.INSTANCE);
      } else {
         this.reloadMessages();
      }
   }

   // Rethrows any throwable without wrapping it, checked ones included.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
