/*
 * Builds outgoing MIME messages from an account and a Draft, and reads incoming part trees back
 * into text, HTML and attachments. buildMessage chooses among plain text, the alternative body
 * from buildBodyPart, and a mixed container with attachments, all on the shared lenient session.
 * collectParts and findTextBody walk parts recursively and pass their first findings between calls
 * through Ref holders. extractText turns those findings into a short preview, preferring plain
 * text over HTML converted by htmlToText.
 */
package app.mail

import android.text.Html
import java.util.ArrayList
import java.util.Date
import java.util.Properties
import java.util.regex.Pattern
import javax.activation.DataHandler
import javax.mail.Address
import javax.mail.Message
import javax.mail.Multipart
import javax.mail.Part
import javax.mail.Session
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import javax.mail.internet.MimeUtility
import javax.mail.util.ByteArrayDataSource
import kotlin.jvm.internal.Ref

/** Sesión tolerante con direcciones y textos codificados de forma no estricta. */
@JvmField
val session: Session = run {
    // These settings relax the parsing of address headers and encoded text, and make getFileName
    // decode encoded file names.
    val properties = Properties()
    properties["mail.mime.address.strict"] = "false"
    properties["mail.mime.decodetext.strict"] = "false"
    properties["mail.mime.decodefilename"] = "true"
    Session.getInstance(properties)
}

// ---------- Construcción de mensajes ----------

/**
 * Construye un [MimeMessage] listo para enviar.
 */
fun buildMessage(account: Account, draft: Draft): MimeMessage {
    val message = MimeMessage(session)
    // A null or blank display name gives no personal name, so the From header carries only the
    // address.
    val personal = account.displayName.takeUnless { it.isNullOrBlank() }
    message.setFrom(InternetAddress(account.email, personal, "UTF-8"))

    // A blank To becomes an empty array through parseAddresses. CC and BCC are set only when they
    // are not blank.
    message.setRecipients(
        Message.RecipientType.TO,
        draft.to.parseAddresses()
    )
    if (draft.cc.isNotBlank()) {
        message.setRecipients(Message.RecipientType.CC, draft.cc.parseAddresses())
    }
    if (draft.bcc.isNotBlank()) {
        message.setRecipients(Message.RecipientType.BCC, draft.bcc.parseAddresses())
    }

    message.setSubject(draft.subject, "UTF-8")
    message.setSentDate(Date())

    // The threading headers are added only when the draft carries them.
    draft.inReplyTo?.let { message.setHeader("In-Reply-To", it) }
    draft.references?.let { message.setHeader("References", it) }
    message.setHeader("X-Mailer", "Luma para Android")

    // The second branch is reached only when html is set, so the content of buildBodyPart's result
    // is a MimeMultipart and the cast holds.
    if (draft.attachments.isEmpty() && draft.html == null) {
        // Caso sencillo: texto plano.
        message.setText(draft.body, "UTF-8")
    } else if (draft.attachments.isEmpty()) {
        // Multipart alternativo sin adjuntos.
        message.setContent(buildBodyPart(draft).content as MimeMultipart)
    } else {
        // Multipart mixto con adjuntos.
        val mixed = MimeMultipart("mixed")
        // The body goes first, and the attachments follow in draft order.
        mixed.addBodyPart(buildBodyPart(draft))
        for (att in draft.attachments) {
            val part = MimeBodyPart()
            // An attachment with a blank type is sent as application/octet-stream.
            val source = ByteArrayDataSource(
                att.data,
                att.type.ifBlank { "application/octet-stream" }
            )
            part.dataHandler = DataHandler(source)
            // The name is encoded as UTF-8 so that non-ASCII file names survive in the header.
            part.fileName = MimeUtility.encodeText(att.name, "UTF-8", null)
            part.disposition = Part.ATTACHMENT
            mixed.addBodyPart(part)
        }
        message.setContent(mixed)
    }

    // Updates the derived headers, such as Message-ID and Content-Type, before the message is
    // sent.
    message.saveChanges()
    return message
}

fun buildBodyPart(draft: Draft): MimeBodyPart {
    // Without html this is a single text part. With html it wraps a multipart/alternative with
    // text first and HTML second.
    val mixedAlt = MimeBodyPart()
    if (draft.html == null) {
        mixedAlt.setText(draft.body, "UTF-8")
    } else {
        val alt = MimeMultipart("alternative")
        val textPart = MimeBodyPart()
        textPart.setText(draft.body, "UTF-8")
        // In multipart/alternative the last part is the preferred one, so plain text goes before
        // HTML.
        alt.addBodyPart(textPart)
        val htmlPart = MimeBodyPart()
        // The draft's html is inserted unchanged inside a fixed wrapper that sets a sans-serif
        // font.
        htmlPart.setContent(
            "<html><body style=\"font-family:sans-serif\">${draft.html}</body></html>",
            "text/html; charset=UTF-8"
        )
        alt.addBodyPart(htmlPart)
        mixedAlt.setContent(alt)
    }
    return mixedAlt
}

// ---------- Utilidades ----------

fun Address?.toContact(): AccountInfo {
    // A non-Internet address keeps its string form as the address and has no name. A null address
    // gives two empty strings.
    return if (this is InternetAddress) {
        AccountInfo(this.personal.orEmpty(), this.address ?: "")
    } else if (this == null) {
        AccountInfo("", "")
    } else {
        AccountInfo("", toString())
    }
}

fun Array<Address>?.toContacts(): List<AccountInfo> {
    // A null array yields an empty list, not null.
    return this?.map { it.toContact() } ?: emptyList()
}

fun collectParts(
    attachments: ArrayList<DrawerItem>,
    html: Ref.ObjectRef<String?>,
    plain: Ref.ObjectRef<String?>,
    part: Part
) {
    // Both lookups can throw on malformed headers. A failure becomes null, so the part is treated
    // as unnamed.
    val disposition = runCatching { part.disposition }.getOrNull()
    val rawName = runCatching { part.fileName?.let { MimeUtility.decodeText(it) } }.getOrNull()
    val isAttachment =
        disposition.equals(Part.ATTACHMENT, ignoreCase = true) || rawName != null

    when {
        part.isMimeType("multipart/*") -> {
            val multipart = part.content as Multipart
            for (i in 0 until multipart.count) {
                collectParts(attachments, html, plain, multipart.getBodyPart(i))
            }
        }
        // An embedded message without a file name is searched for its own body and attachments. A
        // named one goes to the attachment branch instead. Failures inside it are ignored, so any
        // parts collected before the failure are kept.
        part.isMimeType("message/rfc822") && rawName == null -> {
            runCatching {
                collectParts(attachments, html, plain, part.content as Part)
            }
        }
        // An unnamed text part marked as an attachment is not listed as one. It falls through to
        // the text branches, so an unnamed text/plain attachment can become the plain body.
        isAttachment && !(rawName == null && part.isMimeType("text/*")) -> {
            // Drops the parameters, so "text/plain; charset=UTF-8" becomes "text/plain".
            val type = part.contentType.substringBefore(';').trim().lowercase()
            // A size of zero or less, such as -1 for unknown, is stored as 0. The lambda reads the
            // bytes only when it is called, not during this walk.
            attachments.add(
                DrawerItem(
                    rawName ?: "adjunto",
                    type,
                    part.size.takeIf { it > 0 }?.toLong() ?: 0L,
                    { part.inputStream.readBytes() }
                )
            )
        }
        // Only the first HTML part and the first plain part found are kept.
        part.isMimeType("text/html") && html.element == null -> html.element = part.content.toString()
        part.isMimeType("text/plain") && plain.element == null -> plain.element = part.content.toString()
    }
}

/** Copia de [summary] en otra carpeta. */
fun summaryOf(summary: MailSummary, folderId: String): MailSummary = MailSummary(
    summary.accountId, folderId, summary.messageId, summary.senderName, summary.senderEmail, summary.subject,
    summary.preview, summary.date, summary.unread, summary.flagged, summary.hasAttachments
)

/** Separa una cadena de destinatarios (coma o punto y coma) en direcciones. */
fun String.parseAddresses(): Array<InternetAddress> {
    if (isBlank()) return emptyArray()
    return InternetAddress.parse(replace(';', ','), false)
}

/**
 * For example, "  Hola\n\n  mundo " becomes "Hola mundo". The result is capped at 220 characters.
 */
fun collapseText(raw: String): String =
    raw.lines().map { it.trim() }.filter { it.isNotEmpty() }
        .joinToString(" ").take(220)

fun String.htmlToText(): String {
    // Removes these blocks along with their contents so they don't end up in the text. The \1
    // back-reference requires the matching closing tag.
    val noScripts = Pattern.compile("(?is)<(style|script|head)[^>]*>.*?</\\1>")
        .matcher(this).replaceAll("")
    // Object replacement characters (U+FFFC) in the converted text become spaces.
    return Html.fromHtml(noScripts, Html.FROM_HTML_MODE_COMPACT)
        .toString().replace('\uFFFC', ' ')
}

/**
 * Any failure while reading parts yields an empty string instead of an exception. Plain text wins
 * over HTML, and the result is collapsed to at most 220 characters.
 */
fun MimeMessage.extractText(): String = runCatching {
    val plain = Ref.ObjectRef<String?>()
    val html = Ref.ObjectRef<String?>()
    findTextBody(plain, html, this)
    val body = plain.element
        ?: html.element?.htmlToText()
        ?: ""
    collapseText(body)
}.getOrDefault("")

fun findTextBody(
    plainHolder: Ref.ObjectRef<String?>,
    htmlHolder: Ref.ObjectRef<String?>,
    part: Part
) {
    // Ya hay texto plano: no hace falta seguir buscando.
    if (plainHolder.element != null) return
    when {
        part.isMimeType("multipart/*") -> {
            val multipart = part.content as Multipart
            for (i in 0 until multipart.count) {
                findTextBody(plainHolder, htmlHolder, multipart.getBodyPart(i))
            }
        }
        // Named parts are never used as the body, even when their type is text.
        part.fileName != null -> Unit
        // The early return guarantees that plainHolder is still null here, so the first plain part
        // found is the one kept.
        part.isMimeType("text/plain") -> plainHolder.element = part.content.toString()
        // Only the first HTML part is recorded. It is used only when no plain part turns up.
        part.isMimeType("text/html") && htmlHolder.element == null ->
            htmlHolder.element = part.content.toString()
    }
}
