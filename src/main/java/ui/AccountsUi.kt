/*
 * Builds the settings screen for one account in Compose. AccountDetail looks the account up in
 * MailViewModel and keeps editable copies of the name, the signature and the automatic-reply
 * fields in remembered state. It fills the reply fields once the view model publishes an AutoReply
 * in pendingAction. Both sections are drawn through LabeledSection, which puts a title above a
 * card. Each save button hands the current state holders to an action object that writes them.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.mail.AccountClearer
import app.mail.AutoReply
import app.mail.ContactComponents
import app.mail.FieldUpdater
import app.mail.MailCallbacks
import app.mail.MailViewModel
import app.mail.ProfileCardLambda
import app.mail.SaveAutoReplyAction
import app.mail.SaveFolderAction
import app.mail.ScreenContent
import app.mail.Spacing
import app.mail.accountLabel
import app.mail.card
import app.mail.primaryButton
import app.mail.sectionTitle
import app.mail.settingField

/** The account settings screen: photo, name and signature, and the automatic reply. */
object AccountsUi {
    /** The add-account icon, built on first use. */
    @JvmField
    var personAddIcon: b1.f_2? = null

    @JvmStatic
    fun AccountDetail(m: MailViewModel, accountId: String, composer: f0.m_2, changed: Int) {
        // An unknown id draws nothing, because the function returns before any state is
        // remembered.
        val account = m.findAccount(accountId) ?: return
        // These start from the stored account only once. After that, what the user types lives
        // only in these holders until Guardar passes them to SaveFolderAction.
        val name = remember { mutableStateOf(account.displayName) }
        val signature = remember { mutableStateOf(account.signature) }
        // The reply fields start inactive and empty, and are overwritten when an AutoReply is
        // loaded.
        val active = remember { mutableStateOf(false) }
        val subject = remember { mutableStateOf("") }
        val message = remember { mutableStateOf("") }
        val photos = remember { d.m_2(MailCallbacks(m, 0, accountId)) }
        // Keyed on accountId, so this runs on the first composition and runs again only when a
        // different account is shown.
        LaunchedEffect(accountId) { AccountClearer(m, accountId, null).invokeSuspend(Unit) }
        // The effect below is keyed on this loaded object. Each new AutoReply copies its active
        // flag, subject and message into the fields, and a null value leaves what the user typed.
        val loaded = m.pendingAction.value as AutoReply?
        LaunchedEffect(loaded) {
            if (loaded != null) {
                active.value = loaded.active
                subject.value = loaded.subject
                message.value = loaded.message
            }
        }
        Column(Modifier.fillMaxSize()) {
            ContactComponents.sectionHeader(
                account.email, accountLabel(account), y4.d0_2.R(currentComposer, 1873205921, ScreenContent(m, 0)), null,
                currentComposer, 0, 8,
            )
            Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = Spacing.screen)) {
                card { ProfileCardLambda(photos, account, m, accountId).m(this, currentComposer, 0) }
                LabeledSection("Cuenta", o4.e_2 { c, _ ->
                    settingField("Nombre", name.value, FieldUpdater(name as runtime.MutableState, 0), 1, c as f0.m_2, 0, 0)
                    settingField("Firma", signature.value, FieldUpdater(signature as runtime.MutableState, 1), 4, c, 0, 0)
                    primaryButton("Guardar", true, false, SaveFolderAction(m, accountId, name as f0.g1_2, signature as f0.g1_2, 0), c, 0, 0)
                }, currentComposer, 0)
                // While syncing is true, a loading note sits above the reply fields, and the
                // fields are still drawn.
                LabeledSection("Respuesta automática", o4.e_2 { c, _ ->
                    if (m.syncing.value == true) Text("Cargando la respuesta automática…")
                    // These two labels work as a radio pair: both write the same active holder,
                    // one with true and the other with false.
                    ContactComponents.selectableLabel("Activada", active.value, o4.a_2 { FieldUpdater(active as runtime.MutableState, 2).invoke(true) }, c as f0.m_2, 0)
                    ContactComponents.selectableLabel("Desactivada", !active.value, o4.a_2 { FieldUpdater(active as runtime.MutableState, 2).invoke(false) }, c, 0)
                    settingField("Asunto", subject.value, FieldUpdater(subject as runtime.MutableState, 3), 1, c, 0, 0)
                    settingField("Mensaje", message.value, FieldUpdater(message as runtime.MutableState, 4), 4, c, 0, 0)
                    primaryButton("Guardar respuesta", true, m.getSearching(), o4.a_2 { SaveAutoReplyAction(m, accountId, active, subject, message).invoke() }, c, 0, 0)
                }, currentComposer, 0)
            }
        }
    }

    /** A titled card. */
    @JvmStatic
    fun LabeledSection(label: String, content: o4.e_2, composer: f0.m_2, changed: Int) {
        sectionTitle(label)
        card { content.n(currentComposer, 0) }
    }
}
