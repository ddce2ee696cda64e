/*
 * Compose helpers that wrap shared Java widgets for the Kotlin account screens, passing
 * currentComposer and change flags by hand. sectionHeader turns its optional slots into o4 lambda
 * objects and reports the absent ones through a bit mask. accountList and notificationSettings
 * hand their MutableState to AccountsScreen. accountList then reads back any account left pending
 * and reports it through onRemove.
 */
package app.mail

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape

// The parts the account screens are built from; most hand on to the shared Java widgets.

/** The theme's colours. */
@Composable
fun lumaColors(): CloudPalette = AppTheme.getAppColors(currentComposer)

/** A rounded card on the surface colour. */
@Composable
fun card(content: @Composable ColumnScope.() -> Unit) {
    // Clipping before background keeps the surface colour inside the rounded corners.
    Column(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(Corners.card)).background(lumaColors().surface),
        content = content,
    )
}

/** A screen's header: title, optional subtitle, a navigation slot before and actions after. */
@Composable
fun sectionHeader(
    title: String,
    subtitle: String? = null,
    navigation: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    // A slot is wrapped only when it is given, so a missing slot stays null instead of becoming an
    // empty lambda.
    val leading = navigation?.let { o4.e_2 { _, _ -> it() } }
    val trailing = actions?.let { o4.f_2 { scope, _, _ -> (scope as RowScope).it() } }
    // The last argument marks omitted slots: 4 without navigation and 8 without actions. A header
    // with neither passes 12, and one with both passes 0.
    ContactComponents.sectionHeader(
        title, subtitle, leading, trailing, currentComposer, 0,
        (if (leading == null) 4 else 0) or (if (trailing == null) 8 else 0),
    )
}

@Composable
fun sectionTitle(text: String, modifier: Modifier = Modifier) =
    ContactComponents.upperCaseLabel(text, modifier as r0.q_2, currentComposer, 0, 0)

@Composable
fun divider() = SharedWidgets.Divider(currentComposer, 0)

@Composable
fun avatar(name: String, email: String, size: Int) =
    ContactComponents.contactAvatar(name, email, size.toFloat(), currentComposer, 0, 0)

@Composable
fun choiceChip(label: String, selected: Boolean, onClick: () -> Unit) =
    ContactComponents.selectableLabel(label, selected, o4.a_2 { onClick() }, currentComposer, 0)

/** The entry that opens the inbox of every account. */
@Composable
fun ColumnScope.allInboxesItem(state: MailViewModel) {
    AccountScreenLambda(state, 2).invoke(this, currentComposer, 0)
}

/** Theme choice: sistema, claro, oscuro. */
@Composable
fun ColumnScope.appearanceSettings(state: MailViewModel) {
    AccountScreenLambda(state, 3).invoke(this, currentComposer, 0)
}

/** The accounts with their remove buttons and the row that adds one; a removal asks through [onRemove]. */
@Composable
fun ColumnScope.accountList(state: MailViewModel, onRemove: (Account) -> Unit) {
    // Starts empty each time the list enters composition, and is the state object handed to
    // AccountsScreen below.
    val pending = remember { mutableStateOf<Account?>(null) }
    AccountsScreen(state, pending as f0.g1_2).m(this, currentComposer, 0)
    // The pending value is cleared before onRemove runs, so one request is reported once.
    pending.value?.let {
        pending.value = null
        onRemove(it)
    }
}

/** The new-mail notifications card: state tells whether they are allowed. */
@Composable
fun ColumnScope.notificationSettings(state: MutableState<Boolean>, context: Context) {
    AccountsScreen(state as f0.g1_2, context).m(this, currentComposer, 0)
}

object AppInfo {
    /**
     * Shown in the accounts screen's footer text.
     */
    const val versionName = "1.0"
}
