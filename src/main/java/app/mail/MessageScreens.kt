/*
 * Builds the message reader, the message composer and the small widgets both use. Each screen runs
 * inside keyed, so its remembered state lives under one key and starts over when that key changes.
 * The reader takes its detail from the view model's draft only when that detail's key matches the
 * summary on screen, and starts downloads through saveAttachment. The composer keeps the draft
 * being edited in one state, b, which its fields, attachment rows, header actions and back handler
 * all share. The body's EditText is registered on a RichTextStyler, so the toolbar and the draft
 * builder reach the same text.
 */
package app.mail

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.widget.EditText
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The reader and the composer, and the widgets they and the account settings are made of.

/** Runs [content] in a group keyed by [key], so what it remembers belongs to that key. */
@Composable
private inline fun keyed(key: Any?, content: () -> Unit) {
    // Equal keys give the same group, and a null key hashes to 0. When the key changes, the group
    // is replaced and everything content remembered is dropped.
    val composer = currentComposer
    composer.startReplaceableGroup(key.hashCode())
    content()
    composer.end(false)
}

/** The reader of [r]: header actions, addresses, the body (HTML with remote images on request), attachments and replies. */
@Composable
fun messageDetail(m: MailViewModel, r: MailSummary, composer: f0.m_2, changed: Int) = keyed(r.buildKey()) {
    // Both flags are remembered inside the message's group, so opening another message starts
    // again with the move dialog closed and remote images off.
    val move = remember { mutableStateOf(false) }
    val images = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        ContactComponents.sectionHeader(
            r.subject.orEmpty().ifBlank { "(sin asunto)" }, null,
            y4.d0_2.R(currentComposer, -1551291004, ScreenContent(m, 0)),
            y4.d0_2.R(currentComposer, -1551291005, AccountMenuContent(m, r, move)), currentComposer, 0, 0,
        )
        if (move.value) {
            provider.MoveDialog(m, r, { StateToggleLambda(move as f0.g1_2, 0).c() }, currentComposer, 0)
        }
        // While a new message loads, the view model's draft may still hold the previous one;
        // comparing buildKey values keeps it from being shown under this header.
        val detail = m.getDraft()?.takeIf { it.summary.buildKey() == r.buildKey() }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = Spacing.screen)) {
            if (detail == null) {
                // With no matching detail, only this line is drawn, and it has text only while a
                // refresh runs; return@Column skips the addresses, body, attachments and replies.
                Text(if (m.getRefreshing()) "Cargando el mensaje…" else "")
                return@Column
            }
            Text("De: ${detail.from}")
            if (detail.to.isNotEmpty()) Text("Para: " + detail.to.joinToString(", "))
            if (detail.cc.isNotEmpty()) Text("CC: " + detail.cc.joinToString(", "))
            // The date is taken as milliseconds and formatted in Spanish: day and hour without
            // leading zeros, the month spelled out, minutes in two digits.
            Text(SimpleDateFormat("d 'de' MMMM 'de' yyyy, H:mm", Locale("es", "ES")).format(Date(detail.date)))
            val html = detail.html
            if (html != null) {
                // The button is offered only while images are still off and the HTML holds an img
                // tag in any letter case, such as "<IMG"; once images is set it is not drawn again
                // for this message.
                if (!images.value && html.contains("<img", ignoreCase = true)) {
                    TextButton(onClick = { StateToggleLambda(images as f0.g1_2, 10).c() }) { Text("Mostrar imágenes") }
                }
                htmlBody(html, images.value, currentComposer, 0)
            } else {
                Text(detail.body)
            }
            // The context is read here, during composition, because the chip's click runs outside
            // it, where LocalContext cannot be read.
            val context = LocalContext.current
            for (item in detail.attachments) {
                attachmentChip(item.name, item.title, item.id, null, { saveAttachment(m, context, item) }, currentComposer, 0, 0)
            }
            Row {
                Button(onClick = { ActionItemLambda(m, detail, 0).invoke() }) { Text("Responder") }
                Button(onClick = { ActionItemLambda(m, detail, 1).invoke() }) { Text("Responder a todos") }
                Button(onClick = { ActionItemLambda(m, detail, 2).invoke() }) { Text("Reenviar") }
            }
        }
    }
}

/** Saves an attachment to Downloads ([DownloadWriter]) off the main thread and says so. */
private fun saveAttachment(m: MailViewModel, context: Context, item: DrawerItem) {
    // The save is launched in the view model's scope, so leaving the reader does not cancel it;
    // only the file writing moves to the IO dispatcher.
    m.viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) { DownloadWriter(context, item, null).invokeSuspend(Unit) }
            // This note is reached only if the write returned without throwing; a failure of any
            // type goes to showError instead.
            m.setErrorMessage("Guardado en Descargas: ${item.name}")
        } catch (e: Throwable) {
            showError(m, e)
        }
    }
}

/** The composer for [initial]: sender, recipients, subject, the formatted body and attachments; closing keeps a draft. */
@Composable
fun composeScreen(m: MailViewModel, initial: Draft, composer: f0.m_2, changed: Int) = keyed(initial) {
    // b is seeded from initial once per key, and the screen is keyed by initial, so a different
    // draft resets b and the other remembered state.
    val b = remember { mutableStateOf(initial) }
    // The CC and BCC fields start open only when the draft already has one of them filled;
    // otherwise they start hidden.
    val ccShown = remember { mutableStateOf(initial.cc.isNotBlank() || initial.bcc.isNotBlank()) }
    val senderMenu = remember { mutableStateOf(false) }
    val styler = remember { RichTextStyler() }
    val context = LocalContext.current
    val files = remember { d.m_2(MailCallbacks(context, 5, b)) }
    // The handler reads b and the styler when back is pressed, so it works on the draft as edited
    // by then rather than on initial.
    UiSupportBack { SendMessageAction(m, styler, b as f0.g1_2, 1).invoke() }
    Column(Modifier.fillMaxSize()) {
        ContactComponents.sectionHeader(
            "Nuevo mensaje", null,
            y4.d0_2.R(currentComposer, -1551291006, AccountPickerScreen(m, styler, b as runtime.MutableState, 1)),
            y4.d0_2.R(currentComposer, -1551291007, ProfileCardLambda(m, files, styler, b as f0.g1_2, 2)), currentComposer, 0, 0,
        )
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = Spacing.screen)) {
            AccountPickerScreen(m, b as runtime.MutableState, senderMenu as runtime.MutableState).invoke(currentComposer, 0)
            Text("Para")
            MailScreenContent(b as f0.g1_2, 2, ccShown).render(currentComposer, 0)
            if (ccShown.value) {
                Text("CC")
                EditorContent(b, 5).invoke(currentComposer, 0)
                Text("CCO")
                EditorContent(b, 6).invoke(currentComposer, 0)
            }
            Text("Asunto")
            EditorContent(b, 7).invoke(currentComposer, 0)
            editor.styleToolbar(styler, currentComposer, 0)
            // The editor gets initial.body rather than b.value.body: the EditText is remembered,
            // so only its first text counts, and the live body is later read from it through the
            // styler.
            bodyEditor(styler, initial.body, Modifier as r0.q_2, currentComposer, 0, 0)
            // The rows are read from b.value on every composition, so they follow each change made
            // to the draft's attachments.
            for (attachment in b.value.attachments) {
                Row {
                    Text(attachment.name)
                    TextButton(onClick = { StateUpdater(attachment, 3, b).c() }) { Text("Quitar ${attachment.name}") }
                }
            }
        }
    }
}

/** The system back of the composer: the same as closing it. */
@Composable
private fun UiSupportBack(onBack: () -> Unit) = coroutine.UiHelpers.backHandler(true, onBack, currentComposer, 0, 0)

/** A button that shows progress while [loading]. */
fun primaryButton(text: String, enabled: Boolean, loading: Boolean, onClick: o4.a_2, composer: f0.m_2, changed: Int, defaults: Int) {
    // The button is clickable only when enabled is true and loading is false; while loading,
    // "Enviar" is shown as "Enviar…".
    Button(onClick = { onClick.c() }, enabled = enabled && !loading) { Text(if (loading) "$text…" else text) }
}

/** A labelled text field of the settings. */
fun settingField(label: String, value: String, onChange: (String) -> Any?, lines: Int, composer: f0.m_2, changed: Int, defaults: Int) {
    Recomposer.current().field(label, value, onChange)
}

/** An HTML body in a WebView ([WebViewLambda], [HtmlWebViewLoader]); remote images and loads only when [allowImages]. */
@Composable
fun htmlBody(html: String, allowImages: Boolean, composer: f0.m_2, changed: Int) {
    val context = LocalContext.current
    // The WebView is built once for this place in the composition, while HtmlWebViewLoader runs on
    // every composition, so a new html or allowImages is applied to the same view.
    val webView = remember { WebViewLambda(context, 1).o(context) as android.webkit.WebView }
    HtmlWebViewLoader(html, allowImages).o(webView)
    Text(html.htmlToText())
    // With no renderer, the page's images and links are listed: each image as the WebView would treat it.
    val blocked = webView.settings.blockNetworkImage
    // (?is) ignores case and lets a match span lines; the group takes the src value up to its
    // closing quote, so <img alt="x" src='a.png'> lists a.png.
    for (image in Regex("(?is)<img[^>]*src=[\"']([^\"']+)").findAll(html)) {
        Text((if (blocked) "Imagen bloqueada: " else "Imagen: ") + image.groupValues[1])
    }
    // The inner text is taken lazily up to the first </a>, stripped of tags and trimmed; an anchor
    // without a quoted href is not listed.
    for (link in Regex("(?is)<a[^>]*href=[\"']([^\"']+)[^>]*>(.*?)</a>").findAll(html)) {
        // A tap goes to the WebView's own client as if the page had been clicked, so its rules for
        // links apply; the Boolean it returns is not used.
        TextButton(onClick = { webView.webViewClient.shouldOverrideUrlLoading(webView, LinkRequest(Uri.parse(link.groupValues[1]))) }) {
            Text("Enlace: " + link.groupValues[2].htmlToText().trim())
        }
    }
}

/** A tap on a link of the page, as the WebView hands it to its client. */
private class LinkRequest(private val uri: Uri) : WebResourceRequest {
    /**
     * The request has the shape of a user's tap on the main page: a GET with a gesture, not a
     * redirect, and with no headers.
     */
    override fun getUrl() = uri
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/** An attachment: name, type and size; tapping it calls [onClick]. */
fun attachmentChip(name: String, type: String, size: Long, onLongClick: (() -> Any?)?, onClick: () -> Any?, composer: f0.m_2, changed: Int, defaults: Int) {
    // The size is shown as whole kilobytes plus one, so it is never 0 KB: 0 bytes shows 1 KB and
    // 3000 bytes shows 3 KB.
    TextButton(onClick = { onClick() }) { Text("$name ($type, ${size / 1024 + 1} KB)") }
}

/** The body's EditText ([MailCallbacks] variant 4), kept by [styler], as a field. */
@Composable
fun bodyEditor(styler: RichTextStyler, initial: String, modifier: r0.q_2?, composer: f0.m_2, changed: Int, defaults: Int) {
    val context = LocalContext.current
    // The EditText is created once and keeps its own text afterwards, so initial is used only on
    // the first composition.
    val editText = remember { MailCallbacks(initial, styler).o(context) as EditText }
    // This is set again on every composition, so the styler points at the view on screen;
    // buildDraft reads the body from it.
    styler.editText = editText
    Recomposer.current().field("Mensaje", editText.text.toString(), BodyField(editText))
}

/** Typing into the body's EditText; a selection made in it is what the style toolbar applies to. */
class BodyField(val editText: EditText) : (String) -> Unit {
    override fun invoke(text: String) {
        editText.setText(text)
        Recomposer.stateChanged()
    }
}
