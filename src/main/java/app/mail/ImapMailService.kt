/*
 * Gives one account's mail access over IMAP and SMTP, using a JavaMail session built once in the
 * constructor from the account's host, port and security settings. Every IMAP operation gets its
 * store from connectStore, which reuses the cached connection while it stays connected. Message
 * operations run through withFolder, which opens the folder, runs the block and closes it again.
 * Role-based operations turn a FolderType into a folder name through folderNameFor, which lists
 * every folder first. close drops the cached store, so the next call reconnects.
 */
package app.mail

import com.sun.mail.imap.IMAPFolder
import com.sun.mail.imap.IMAPStore
import java.io.ByteArrayOutputStream
import java.util.Properties
import javax.mail.AuthenticationFailedException
import javax.mail.Flags
import javax.mail.Folder
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.SendFailedException
import javax.mail.Session
import javax.mail.internet.MimeMessage

/** IMAP/SMTP mail access for one account. */
class ImapMailService(val account: Account) : MailService {

    /**
     * Built only in init; the IMAP store and the SMTP transport both come from this session.
     */
    private val session: Session

    /**
     * Null until connectStore succeeds and again after close; it is replaced when the cached store
     * has disconnected.
     */
    private var store: IMAPStore? = null

    // Unencrypted connections are only allowed with a server on this same
    // device; anything going through the network needs TLS or STARTTLS.
    init {
        val host = account.imapHost
        val local = host == "127.0.0.1" || host == "localhost"
        val properties = Properties()
        val security = account.imapSecurity
        // Only "tls" switches to the imaps property keys; "starttls" and any other value use
        // mail.imap.*, so the STARTTLS keys below share the imap prefix.
        val protocol = if (security == "tls") "imaps" else "imap"
        properties["mail.store.protocol"] = protocol
        properties["mail.$protocol.host"] = host
        properties["mail.$protocol.port"] = account.imapPort.toString()
        // Both timeouts are in milliseconds: 15 s to connect and 30 s for each read.
        properties["mail.$protocol.connectiontimeout"] = "15000"
        properties["mail.$protocol.timeout"] = "30000"
        properties["mail.$protocol.partialfetch"] = "false"
        if (security == "tls") {
            properties["mail.imaps.ssl.checkserveridentity"] = "true"
        }
        if (security == "starttls") {
            properties["mail.imap.starttls.enable"] = "true"
            properties["mail.imap.starttls.required"] = "true"
            properties["mail.imap.ssl.checkserveridentity"] = "true"
        }
        properties["mail.smtp.host"] = account.smtpHost
        properties["mail.smtp.port"] = account.smtpPort.toString()
        properties["mail.smtp.auth"] = "true"
        properties["mail.smtp.connectiontimeout"] = "15000"
        properties["mail.smtp.timeout"] = "30000"
        val smtpSecurity = account.smtpSecurity
        if (smtpSecurity == "tls") {
            properties["mail.smtp.ssl.enable"] = "true"
            properties["mail.smtp.ssl.checkserveridentity"] = "true"
        } else if (smtpSecurity == "starttls") {
            properties["mail.smtp.starttls.enable"] = "true"
            properties["mail.smtp.starttls.required"] = "true"
            properties["mail.smtp.ssl.checkserveridentity"] = "true"
        }
        session = Session.getInstance(properties)
        if (!local && (security == "ninguna" || smtpSecurity == "ninguna")) {
            throw AppException("Sin cifrado solo se permite con un servidor en este mismo teléfono.")
        }
    }

    /**
     * The folder is opened read-only, and the fetcher built here is passed in as the block that
     * withFolder runs.
     */
    override fun query(folder: FolderItem, limit: Int, previas: Map<String, MailSummary>): List<MailSummary> =
        withFolder(folder.folderId, Folder.READ_ONLY, FolderPreviewFetcher(limit, previas, this, folder))

    override fun readContent(r: MailSummary): ByteArray =
        withFolder(r.folderId, Folder.READ_WRITE) { remote ->
            val raw = messageOf(remote, r)
            // writeTo serializes the whole raw MIME message, headers included. A UID that is no
            // longer on the server throws through messageOf.
            ByteArrayOutputStream().also { raw.writeTo(it) }.toByteArray()
        }

    override fun updateFlags(r: MailSummary, unread: Boolean?, important: Boolean?) {
        // A null argument leaves that flag unchanged. Unlike readContent, a message that has
        // vanished is skipped without an error.
        withFolder(r.folderId, Folder.READ_WRITE) { remote ->
            val raw = remote.getMessageByUID(r.messageId.toLong()) ?: return@withFolder
            unread?.let { raw.setFlag(Flags.Flag.SEEN, it) }
            important?.let { raw.setFlag(Flags.Flag.FLAGGED, it) }
        }
    }

    /**
     * folderNameFor may create the destination folder if no folder has that role yet.
     */
    override fun move(message: MailSummary, role: FolderType) = moveToFolder(message, folderNameFor(role))

    /** Moves [message] to the folder [id]. */
    override fun moveToFolder(message: MailSummary, id: String) {
        withFolder(message.folderId, Folder.READ_WRITE) { source ->
            val remoteMessage = messageOf(source, message)
            // The MOVE capability is checked on the store that owns the source folder.
            val store = source.store as IMAPStore
            val destination = store.getFolder(id)
            // UID MOVE when the server supports it; otherwise copy and flag the original as deleted.
            if (store.hasCapability("MOVE")) {
                source.moveMessages(arrayOf(remoteMessage), destination)
            } else {
                source.copyMessages(arrayOf(remoteMessage), destination)
                // The original is marked deleted and expunged, so it leaves the source folder.
                remoteMessage.setFlag(Flags.Flag.DELETED, true)
                source.expunge(arrayOf(remoteMessage))
            }
        }
    }

    override fun getAutoReply(): AutoReply? {
        val login = account.imapHost
        val username = account.username.ifBlank { account.email }
        // The Sieve client connects to the IMAP host with the IMAP credentials, using the e-mail
        // address as the user name when the username is blank.
        val client = ManageSieveClient(login, username, account.password)
        return client.withSession { client.readVacation() }
    }

    override fun setAutoReply(r: AutoReply) {
        val login = account.imapHost
        val username = account.username.ifBlank { account.email }
        val client = ManageSieveClient(login, username, account.password)
        val email = account.email
        client.withSession { client.writeVacation(r, email) }
    }

    override fun close() {
        // Any error from closing is ignored, and clearing the field makes the next connectStore
        // open a new connection.
        runCatching { store?.close() }
        store = null
    }

    /** Sends over SMTP AND leaves a copy in the folder with role [FolderType.ENVIADOS]. */
    override fun send(b: Draft) {
        // The message is built before any connection is made, so a malformed draft fails without
        // touching the network.
        val message = buildMessage(account, b)

        val host = account.smtpHost
        val transport = session.getTransport("smtp")
        try {
            transport.connect(
                host,
                account.smtpPort,
                account.username.ifBlank { account.email },
                account.password
            )
            transport.sendMessage(message, message.allRecipients)
        } catch (t: AuthenticationFailedException) {
            // Authentication is reported with the SMTP host, so a bad password can be told apart
            // from an IMAP login failure.
            throw AppException("El servidor de salida ($host) no acepta el usuario o la contraseña.", t)
        } catch (t: SendFailedException) {
            throw AppException("No se ha podido enviar: revisa los destinatarios (${t.message}).", t)
        } finally {
            runCatching { transport.close() }
        }
        // Leaving a copy in "Sent" is best effort: the mail has already gone out.
        runCatching { append(message, FolderType.ENVIADOS, Flags(Flags.Flag.SEEN)) }
    }

    /**
     * Unlike the Sent copy in send, a failure to append the draft is passed on to the caller.
     */
    override fun saveDraft(b: Draft) {
        append(buildMessage(account, b), FolderType.BORRADORES, Flags().apply {
            add(Flags.Flag.DRAFT)
            add(Flags.Flag.SEEN)
        })
    }

    @Synchronized
    override fun listFolders(): List<FolderItem> {
        val store = connectStore()
        val seen = LinkedHashSet<FolderType>()
        // The "*" pattern lists folders at every depth. Folders that can only hold other folders
        // fail the HOLDS_MESSAGES test and are dropped.
        val folders = store.defaultFolder.list("*")
            .filterIsInstance<IMAPFolder>()
            .filter { (it.type and Folder.HOLDS_MESSAGES) != 0 }
            .map { it.foldResponse(account.id, seen) }
        // Folders are sorted by role order and then by name, so folders with the same role, such
        // as all OTRA ones, come out in alphabetical order.
        return folders.sortedWith(compareBy<FolderItem>({ it.role.ordinal }, { it.name }))
    }

    /** Creates the folder [nombre] and subscribes to it. */
    override fun createFolder(nombre: String) {
        // The name is trimmed for the lookup, but the error message below shows the name exactly
        // as it was given.
        val folder = connectStore().getFolder(nombre.trim())

        if (folder.exists()) throw AppException("Ya hay una carpeta «$nombre».")
        // A false result from create becomes an error. A failure to subscribe is ignored, because
        // the folder already exists by then.
        if (!folder.create(Folder.HOLDS_MESSAGES)) throw AppException("El servidor no ha dejado crear la carpeta.")
        runCatching { folder.setSubscribed(true) }
    }

    private fun append(message: MimeMessage, role: FolderType, flags: Flags) {
        val folder = connectStore().getFolder(folderNameFor(role))
        // The flags are set on the message before the append, so the stored copy carries them.
        message.setFlags(flags, true)
        folder.appendMessages(arrayOf(message))
    }

    /** Folder with [role], creating the usual one if it doesn't exist yet. */
    fun folderNameFor(role: FolderType): String {
        // This goes through listFolders, which lists every folder and counts unread messages on each
        // call.
        listFolders().firstOrNull { it.role == role }?.let { return it.folderId }

        // These names are used only when no listed folder has the role. The else branch sends
        // every other role, including ENTRADA and OTRA, to "Junk".
        val remoteName = when (role) {
            FolderType.ENVIADOS -> "Sent"
            FolderType.BORRADORES -> "Drafts"
            FolderType.PAPELERA -> "Trash"
            FolderType.ARCHIVO -> "Archive"
            else -> "Junk"
        }
        val folder = connectStore().getFolder(remoteName)
        // The result of create is not checked, so the full name is returned even if creation
        // failed.
        if (!folder.exists()) folder.create(Folder.HOLDS_MESSAGES)
        return folder.fullName
    }

    @Synchronized
    fun <T> withFolder(folderId: String, mode: Int, block: (IMAPFolder) -> T): T {
        val folder = connectStore().getFolder(folderId) as IMAPFolder
        folder.open(mode)
        try {
            return block(folder)
        } finally {
            runCatching { folder.close(false) }
        }
    }

    @Synchronized
    fun connectStore(): IMAPStore {
        val current = store
        // The cached store is reused only while it is still connected; otherwise a fresh store is
        // taken from the session.
        if (current != null && current.isConnected) return current
        val store = session.store as IMAPStore
        try {
            store.connect(account.imapHost, account.imapPort, account.username.ifBlank { account.email }, account.password)
        } catch (t: AuthenticationFailedException) {
            throw AppException("El servidor no acepta el usuario o la contraseña de " + account.email + ".", t)
        } catch (t: MessagingException) {
            throw AppException("No se puede conectar con " + account.imapHost + ": " + t.message, t)
        }
        // The field is set only after a successful connect, so a failed login leaves any earlier
        // store in place.
        this.store = store
        return store
    }

    private fun IMAPFolder.foldResponse(accountId: String, seen: MutableSet<FolderType>): FolderItem {
        // Folders with a special role show the role's label. Any other folder shows its full name
        // with the server separator replaced by '/', so "Lists.Work" with a '.' separator becomes
        // "Lists/Work". Unread counts are read only for inbox, ordinary and archive folders, and a
        // failure gives 0.
        var role = classifyFolder(this)
        // Only the first folder of each role keeps it; later ones count as ordinary folders.
        if (role != FolderType.OTRA && !seen.add(role)) role = FolderType.OTRA

        return FolderItem(
            accountId, fullName,
            if (role != FolderType.OTRA) role.label else fullName.replace(separator, '/'), role,
            if (role == FolderType.ENTRADA || role == FolderType.OTRA || role == FolderType.ARCHIVO) runCatching { unreadMessageCount }.getOrDefault(0) else 0,
        )
    }

    companion object {
        @JvmStatic
        fun messageOf(folder: IMAPFolder, message: MailSummary): Message =
            folder.getMessageByUID(message.messageId.toLong())
                ?: throw AppException("El mensaje ya no está en el servidor.")

        @JvmStatic
        fun classifyFolder(f: IMAPFolder): FolderType {
            if (f.fullName.equals("INBOX", ignoreCase = true)) return FolderType.ENTRADA
            val attribs = runCatching { f.attributes.orEmpty().map { it.lowercase() } }.getOrDefault(emptyList())
            when {
                "\\sent" in attribs -> return FolderType.ENVIADOS
                "\\drafts" in attribs -> return FolderType.BORRADORES
                "\\trash" in attribs -> return FolderType.PAPELERA
                "\\junk" in attribs -> return FolderType.NO_DESEADO
                "\\archive" in attribs -> return FolderType.ARCHIVO
            }
            return when (f.name.lowercase()) {
                "enviados", "elementos enviados", "sent", "sent items", "sent messages" -> FolderType.ENVIADOS
                "borradores", "drafts" -> FolderType.BORRADORES
                "papelera", "trash", "elementos eliminados", "deleted items", "deleted messages" -> FolderType.PAPELERA
                "spam", "junk", "correo no deseado", "junk e-mail" -> FolderType.NO_DESEADO
                "archivos", "archivo", "archive" -> FolderType.ARCHIVO
                else -> {
                    FolderType.OTRA
                }
            }
        }
    }
}
