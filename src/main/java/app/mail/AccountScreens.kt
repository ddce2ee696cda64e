/*
 * Compose screens for the folder list, the account settings and the add-account flow, plus plain
 * helpers that classify an address and guess its mail servers. On the add screen, providerKind
 * chooses between state.startOAuth and the IMAP form. autofillServers fills the form's
 * MutableState fields from serverPreset and sets imapMode, which swaps the email step for the
 * password and server step; that step's button hands the fields to addImapAccount. The folder and
 * account screens keep their dialogs in remembered MutableState that the confirm and dismiss
 * buttons reset to null. The trailing overloads drop the composer and change flags and call the
 * composable versions.
 */
package app.mail

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.gusansoft.luma.R
import java.util.Locale

// Domains served by Microsoft (Outlook.com, Hotmail, Live, ...).
val microsoftDomains = Regex("^(outlook|hotmail|live|msn|windowslive|passport)[.][a-z.]+$")

@JvmField
val microsoftDomainRegex = x4.f_2(microsoftDomains)

/**
 * A single-line outlined field styled from the theme. With isPassword set, the keyboardType
 * argument is ignored in favour of Password, and a Mostrar/Ocultar button toggles masking.
 * Otherwise there is no trailing icon and the text is shown as typed. The modifier gets
 * fillMaxWidth appended, so a weighted modifier from a Row still fills its share.
 */
@Composable
fun accountTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    isPassword: Boolean = false
) {
    // Visibility is remembered per field instance and starts hidden each time the field enters
    // composition.
    val passwordVisible = remember { mutableStateOf(false) }
    val colors = lumaColors()
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        trailingIcon = if (isPassword) {
            {
                TextButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                    Text(if (passwordVisible.value) "Ocultar" else "Mostrar")
                }
            }
        } else null,
        visualTransformation = if (isPassword && !passwordVisible.value) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            autoCorrect = false,
            keyboardType = if (isPassword) KeyboardType.Password else keyboardType
        ),
        singleLine = true,
        shape = RoundedCornerShape(Corners.medium),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = colors.text,
            unfocusedTextColor = colors.text,
            unfocusedBorderColor = colors.accent,
            focusedBorderColor = colors.link
        )
    )
}

fun autofillServers(
    email: MutableState<String>,
    imapHost: MutableState<String>,
    imapPort: MutableState<String>,
    imapSecurity: MutableState<String>,
    smtpHost: MutableState<String>,
    smtpPort: MutableState<String>,
    smtpSecurity: MutableState<String>,
    imapManual: MutableState<Boolean>
) {
    // The trimmed address goes into the preset only; the email state itself keeps whatever was
    // typed.
    val address = email.value.trim()
    val domain = address.substringAfter('@', "").lowercase(Locale.ROOT).trim()
    val preset = when {
        // Domains hosted on the vendor's own mail server
        domain in setOf("vendor.example", "product.example", "partner.example") ->
            serverPreset(address, "mail.vendor.example", "mail.vendor.example")
        // googlemail.com gets the same hosts as gmail.com and, like most branches, the SMTP
        // defaults of 465 and "tls".
        domain == "gmail.com" || domain == "googlemail.com" ->
            serverPreset(address, "imap.gmail.com", "smtp.gmail.com")
        // The regex is anchored on both ends, so the whole domain must start with one of the
        // listed names. "hotmail.co.uk" matches, but "mail.outlook.com" and "olive.com" do not.
        microsoftDomains.matches(domain) ->
            serverPreset(address, "outlook.office365.com", "smtp-mail.outlook.com", 587, "starttls")
        // Any "yahoo." domain matches, whatever follows the dot, e.g. "yahoo.es" and
        // "yahoo.co.uk".
        domain.startsWith("yahoo.") || domain == "ymail.com" ->
            serverPreset(address, "imap.mail.yahoo.com", "smtp.mail.yahoo.com")
        domain == "aol.com" ->
            serverPreset(address, "imap.aol.com", "smtp.aol.com")
        // icloud.com, me.com and mac.com share one pair of hosts, with SMTP on 587 and "starttls".
        domain in setOf("icloud.com", "me.com", "mac.com") ->
            serverPreset(address, "imap.mail.me.com", "smtp.mail.me.com", 587, "starttls")
        // As with the yahoo. branch, any gmx. domain, for example gmx.de, shares one pair of
        // hosts, here with SMTP on 587 and "starttls".
        domain.startsWith("gmx.") ->
            serverPreset(address, "imap.gmx.com", "mail.gmx.com", 587, "starttls")
        // Both listed domains use the .es hosts.
        domain in setOf("ionos.es", "ionos.com") ->
            serverPreset(address, "imap.ionos.es", "smtp.ionos.es")
        // With no domain, both hosts are left blank, so canAdd stays false until the user types
        // the servers.
        domain == "" ->
            serverPreset(address, "", "")
        else ->
            serverPreset(address, "mail.$domain", "mail.$domain")
    }
    // Every field is overwritten, which discards any earlier manual edits. serverPreset never sets
    // the IMAP port or security, so those two always come from AccountConfig's defaults.
    imapHost.value = preset.imapHost
    // The ports are Ints in the preset but text in the form, so for example 587 is stored as
    // "587".
    imapPort.value = preset.imapPort.toString()
    imapSecurity.value = preset.imapSecurity
    smtpHost.value = preset.smtpHost
    smtpPort.value = preset.smtpPort.toString()
    // SMTP security comes from the preset, so it is "starttls" for the 587 branches and "tls" for
    // all others.
    smtpSecurity.value = preset.smtpSecurity
    // This flag is the screen's imapMode, so setting it switches the add-account screen to the
    // password form.
    imapManual.value = true
}

/**
 * Provider strings other than "gmail" and "microsoft" fall back to the IMAP host as the label.
 */
fun accountLabel(account: Account): String = when (account.provider) {
    "gmail" -> "Gmail"
    "microsoft" -> "Microsoft 365 / Outlook.com"
    else -> "IMAP · ${account.imapHost}"
}

// Providers that require an app password instead of the normal one.
fun providerName(email: String): String? {
    // Unlike providerKind, the domain is not trimmed here. The result only drives the app-password
    // hint in the IMAP form.
    val domain = email.substringAfter('@', "").lowercase(Locale.ROOT)
    return when {
        domain == "aol.com" -> "AOL"
        domain == "ymail.com" || domain.startsWith("yahoo.") -> "Yahoo"
        domain == "icloud.com" || domain == "me.com" || domain == "mac.com" -> "Apple"
        domain == "gmail.com" || domain == "googlemail.com" -> "Google"
        else -> null
    }
}

/**
 * Only SMTP is configurable per preset. Without arguments it uses port 465 with "tls", and callers
 * pass 587 with "starttls" where needed. The id is empty and provider is always "imap".
 */
fun serverPreset(
    email: String,
    imapHost: String,
    smtpHost: String,
    smtpPort: Int = 465,
    smtpSecurity: String = "tls"
): Account = AccountConfig(
    id = "",
    provider = "imap",
    email = email,
    imapHost = imapHost,
    smtpHost = smtpHost,
    smtpPort = smtpPort,
    smtpSecurity = smtpSecurity
)

/**
 * Only Microsoft and Gmail domains return a non-"imap" kind. An address without '@' gives "imap".
 * The result is passed straight to startOAuth as the kind, so the strings must stay in step with
 * the literal kinds used by the buttons below.
 */
fun providerKind(email: String): String {
    val domain = email.substringAfter('@', "").lowercase(Locale.ROOT).trim()
    return when {
        microsoftDomains.matches(domain) -> "microsoft"
        domain == "gmail.com" || domain == "googlemail.com" -> "gmail"
        else -> "imap"
    }
}

/**
 * Draws the 22 dp logo shown beside the Google Workspace option. contentDescription is null
 * because the label next to it names the option.
 */
@Composable
fun logoImage() {
    // Color.Unspecified keeps the drawable's own colours instead of tinting it.
    Icon(
        painter = painterResource(R.drawable.logo_gmail),
        contentDescription = null,
        modifier = Modifier.size(22.dp),
        tint = Color.Unspecified
    )
}

// Four coloured squares shown next to the Microsoft 365 option.
@Composable
fun colorSwatches() {
    // A 2×2 grid of 9 dp squares with 2 dp gaps, so the block is 9 + 2 + 9 = 20 dp on each side.
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            Box(Modifier.size(9.dp).background(Color(0xFFF25022)))
            Box(Modifier.size(9.dp).background(Color(0xFF7FBA00)))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            Box(Modifier.size(9.dp).background(Color(0xFF00A4EF)))
            Box(Modifier.size(9.dp).background(Color(0xFFFFB900)))
        }
    }
}

/**
 * Nothing in this function sets newFolderAccount to an id. It is handed to FolderCard together
 * with newFolderName, and the dialog below opens once it holds one. The expanded map is only read
 * here and is passed to FolderCard as the object whose entries override the default rule.
 */
@Composable
fun foldersScreen(state: MailViewModel) {
    // Keyed by account id. A missing key means "use the default rule", not "collapsed".
    val expanded = remember { mutableStateMapOf<String, Boolean>() }
    // Null keeps the new-folder dialog closed; any account id opens it for that account.
    val newFolderAccount = remember { mutableStateOf<String?>(null) }
    // Neither Crear nor Cancelar clears the name, so reopening the dialog shows the text last
    // typed.
    val newFolderName = remember { mutableStateOf("") }

    // Read into a local so the null check holds and the confirm lambda uses the id captured when
    // the dialog opened.
    val folderAccountId = newFolderAccount.value
    if (folderAccountId != null) {
        // Crear calls createFolder with the trimmed name and the id captured above, then closes
        // the dialog by clearing the account.
        AlertDialog(
            onDismissRequest = { newFolderAccount.value = null },
            confirmButton = {
                TextButton(onClick = {
                    state.createFolder(folderAccountId, newFolderName.value.trim())
                    newFolderAccount.value = null
                }) { Text("Crear") }
            },
            dismissButton = {
                TextButton(onClick = { newFolderAccount.value = null }) { Text("Cancelar") }
            },
            title = { Text("Nueva carpeta") },
            text = {
                accountTextField("Nombre", newFolderName.value, { newFolderName.value = it })
            }
        )
    }

    // One read feeds both the header count and the card loop, so they agree within a composition.
    val accounts = state.accounts()

    Column(modifier = Modifier.fillMaxSize()) {
        // Example: one account gives "1 cuenta", while zero or three give "0 cuentas" or "3
        // cuentas".
        sectionHeader(
            title = "Carpetas",
            subtitle = "${accounts.size} ${if (accounts.size == 1) "cuenta" else "cuentas"}",
            actions = {
                IconButton(onClick = { state.refreshFolders() }) {
                    Icon(Icons.Filled.Refresh, contentDescription = "Actualizar")
                }
            }
        )

        // weight(1f) gives this column the height left under the header, so the header stays put
        // while the cards scroll beneath it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.screen)
        ) {
            Spacer(Modifier.height(Spacing.medium))
            // The all-inboxes card always comes first, before the per-account cards.
            card { allInboxesItem(state) }
            // Example with three accounts and the selected folder in account B: B starts expanded,
            // and A and C start collapsed. Once A is toggled, its stored value in expanded
            // decides, even if the selection later moves to A.
            accounts.forEach { account ->
                Spacer(Modifier.height(Spacing.small))
                // The default applies until the user toggles a card. With one or two accounts
                // every card starts expanded. Otherwise only the account holding the selected
                // folder starts expanded. After a toggle, the stored value always wins.
                val isExpanded = expanded[account.id] ?: (accounts.size <= 2 || state.getSelectedFolder().accountId == account.id)
                // The casts pass the same map and state objects on, not copies, so whatever
                // FolderCard writes into them is what this screen reads on the next composition.
                card {
                    FolderCard(account, isExpanded, expanded as p0.x_2, state, newFolderName as f0.MutableState, newFolderAccount as f0.MutableState)
                        .invoke(this, currentComposer, 0)
                }
            }
            Spacer(Modifier.height(Spacing.section))
        }
    }
}

/**
 * The accounts settings screen: account list, theme choice and notification card in separate
 * sections, then a footer. A removal request from accountList only fills accountToRemove. The
 * account is removed only after the dialog's Quitar.
 */
@Composable
fun accountsScreen(state: MailViewModel) {
    // Non-null exactly while the removal dialog is shown.
    val accountToRemove = remember { mutableStateOf<Account?>(null) }
    Column(modifier = Modifier.fillMaxSize()) {
        sectionHeader("Cuentas", "Luma · correo de Pluma")
        // The same split as foldersScreen: the header sits outside, and this weighted column
        // scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.screen)
        ) {
            Spacer(Modifier.height(Spacing.medium))
            sectionTitle("Cuentas de correo", Modifier.padding(start = 4.dp, bottom = Spacing.medium))
            // accountList clears its own pending value before calling this, so one tap opens the
            // dialog once.
            card { accountList(state, onRemove = { accountToRemove.value = it }) }

            Spacer(Modifier.height(Spacing.section))
            sectionTitle("Aspecto", Modifier.padding(start = 4.dp, bottom = Spacing.medium))
            card { appearanceSettings(state) }

            Spacer(Modifier.height(Spacing.section))
            sectionTitle("Avisos", Modifier.padding(start = 4.dp, bottom = Spacing.medium))
            // Read during composition and captured by the remember block and the effect below,
            // neither of which can read a composition local itself.
            val context = LocalContext.current
            // Before Android 13 (TIRAMISU) there is no runtime notification permission, so
            // notifications count as on. Otherwise a result of 0 from isGranted counts as granted.
            val notifications = remember {
                mutableStateOf(
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                        NotificationPermissionJob.isGranted(context) == 0
                )
            }
            // Recheck only when the number of saved accounts changes. Other state changes do not
            // re-query the permission.
            LaunchedEffect(state.accounts().size) {
                // The effect also runs once when it first enters composition, so the value is
                // re-read straight after the remembered initial check.
                notifications.value = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                    NotificationPermissionJob.isGranted(context) == 0
            }
            // The same MutableState reaches the card, so a new value written by the effect redraws
            // it.
            card { notificationSettings(notifications, context) }
            Spacer(Modifier.height(Spacing.section))

            // With AppInfo.versionName at "1.0", the footer text starts "Luma 1.0 para Android.".
            Text(
                "Luma ${AppInfo.versionName} para Android. Las contraseñas y sesiones se guardan cifradas en este teléfono y solo se usan para hablar con tu servidor de correo.",
                modifier = Modifier.padding(horizontal = 4.dp),
                color = lumaColors().onAccent,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.height(Spacing.section))
        }
    }

    // The dialog is declared after the Column so it is not inside the scrolling content. The
    // captured account is the one removed on confirm.
    val account = accountToRemove.value
    if (account != null) {
        // Quitar calls removeAccount with the account captured when the dialog was built, then
        // clears the state. Cancelar and a dismiss only clear it.
        AlertDialog(
            onDismissRequest = { accountToRemove.value = null },
            confirmButton = {
                TextButton(onClick = {
                    state.removeAccount(account)
                    accountToRemove.value = null
                }) { Text("Quitar") }
            },
            dismissButton = {
                TextButton(onClick = { accountToRemove.value = null }) { Text("Cancelar") }
            },
            title = { Text("¿Quitar ${account.email}?") },
            text = { Text("La cuenta y sus mensajes guardados se borrarán de este teléfono.") }
        )
    }
}

/**
 * Two-step add flow switched by imapMode. False shows the email step, with OAuth and the other
 * options; true shows the password and server form. Every way into the form goes through
 * autofillServers. The way back is the back arrow, or a successful add when other accounts already
 * exist.
 */
@Composable
fun addAccountScreen(state: MailViewModel) {
    // rememberSaveable keeps every form field, the password included, across configuration
    // changes.
    val email = rememberSaveable { mutableStateOf("") }
    // Saved with the rest of the form, so a rotation stays on the same step.
    val imapMode = rememberSaveable { mutableStateOf(false) }
    val password = rememberSaveable { mutableStateOf("") }
    // Trimmed on submit, so a name of only spaces is sent as an empty string.
    val displayName = rememberSaveable { mutableStateOf("") }
    // Toggled by the Servidores row and forced open by the "Otra cuenta" option. Its value is kept
    // when leaving the IMAP step.
    val showServers = rememberSaveable { mutableStateOf(false) }
    val imapHost = rememberSaveable { mutableStateOf("") }
    // Initial defaults are 993/tls for IMAP and 465/tls for SMTP. autofillServers replaces them
    // before the IMAP form is shown.
    val imapPort = rememberSaveable { mutableStateOf("993") }
    val imapSecurity = rememberSaveable { mutableStateOf("tls") }
    val smtpHost = rememberSaveable { mutableStateOf("") }
    val smtpPort = rememberSaveable { mutableStateOf("465") }
    val smtpSecurity = rememberSaveable { mutableStateOf("tls") }
    // Edited only inside the server section, but its text stays and is still sent after the
    // section is closed again.
    val username = rememberSaveable { mutableStateOf("") }

    // With no accounts there is no back button, the welcome text is shown, and a successful add
    // does not leave the IMAP form.
    val firstAccount = state.accounts().isEmpty()
    val emailValid = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email.value.trim())
    // This is true only while a sign-in is running and the browser step is pending, so the cancel
    // row stays hidden otherwise.
    val waitingForBrowser = state.isBusy && state.sending.value == true
    val colors = lumaColors()
    val typography = MaterialTheme.typography

    // imePadding shrinks the column by the keyboard's height, so the focused field and the buttons
    // are not hidden beneath it.
    Column(modifier = Modifier.fillMaxSize().imePadding()) {
        // navigation is always a lambda here, even on the first account's email step where it
        // draws nothing, so the header always gets a leading slot.
        sectionHeader(
            title = "Añadir cuenta",
            subtitle = if (firstAccount) "Luma · correo de Pluma" else null,
            navigation = {
                if (imapMode.value) {
                    // Going back from the IMAP form clears only the password. The email and server
                    // fields are kept for the next attempt.
                    IconButton(onClick = {
                        imapMode.value = false
                        password.value = ""
                    }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Atrás")
                    }
                } else if (!firstAccount) {
                    IconButton(onClick = { state.popScreen() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Atrás")
                    }
                }
            }
        )

        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.screen)
        ) {
            // The welcome block is limited to the email step; once a first account moves on to the
            // IMAP step, it is gone.
            if (firstAccount && !imapMode.value) {
                Spacer(Modifier.height(Spacing.screen))
                sectionTitle("Te damos la bienvenida")
                Text(
                    "Tu correo, con el aspecto de Pluma",
                    modifier = Modifier.padding(top = 4.dp),
                    color = colors.strong,
                    style = typography.titleMedium
                )
                Text(
                    "Escribe tu dirección de Outlook, Gmail, Yahoo o la de tu empresa. No hace falta registrarse.",
                    modifier = Modifier.padding(top = Spacing.medium),
                    color = colors.body,
                    style = typography.bodyMedium
                )
            }
            Spacer(Modifier.height(Spacing.large))

            if (!imapMode.value) {
                accountTextField(
                    "Correo electrónico",
                    email.value,
                    { email.value = it },
                    keyboardType = KeyboardType.Email
                )
                Spacer(Modifier.height(Spacing.screen))
                // Gmail and Microsoft addresses start OAuth. Anything else fills in servers and
                // switches to the IMAP form.
                Button(
                    onClick = {
                        when (val kind = providerKind(email.value)) {
                            "imap" -> autofillServers(
                                email,
                                imapHost,
                                imapPort,
                                imapSecurity,
                                smtpHost,
                                smtpPort,
                                smtpSecurity,
                                imapMode
                            )
                            else -> state.startOAuth(kind, email.value.trim())
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(Sizes.button),
                    enabled = emailValid && !state.isBusy,
                    shape = RoundedCornerShape(Corners.medium),
                    colors = ButtonDefaults.buttonColors(containerColor = colors.accent, contentColor = colors.onAccent)
                ) { Text(if (state.isBusy) "Conectando…" else "Continuar") }

                if (waitingForBrowser) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = Spacing.small),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            "Inicia sesión en la página que se ha abierto y vuelve a Luma.",
                            modifier = Modifier.weight(1f),
                            color = colors.body,
                            style = typography.bodySmall
                        )
                        // cancelSignIn cannot reach the local form state, so the typed address
                        // stays for another try.
                        TextButton(onClick = { state.cancelSignIn() }) { Text("Cancelar") }
                    }
                }

                // On this step the error comes from getSnackbarText, while the IMAP step reads
                // getTitle instead. A null value hides the box.
                val signInError = state.getSnackbarText()
                if (signInError != null) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Spacing.small)
                            .clip(RoundedCornerShape(Corners.medium))
                            .background(colors.errorContainer)
                            .padding(Spacing.small)
                    ) {
                        Text(signInError, color = colors.error, style = typography.bodySmall)
                        // Offered only for Gmail addresses after an OAuth error. The pending
                        // sign-in is cancelled before switching to the IMAP form.
                        if (providerKind(email.value) == "gmail") {
                            providerButton("Entrar con una contraseña de aplicación de Google") {
                                state.cancelSignIn()
                                autofillServers(
                                    email,
                                    imapHost,
                                    imapPort,
                                    imapSecurity,
                                    smtpHost,
                                    smtpPort,
                                    smtpSecurity,
                                    imapMode
                                )
                            }
                        }
                    }
                }

                Spacer(Modifier.height(Spacing.section))
                divider()
                Spacer(Modifier.height(Spacing.medium))
                Text("¿Otra clase de cuenta?", color = colors.hint, style = typography.bodySmall)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    colorSwatches()
                    Spacer(Modifier.width(10.dp))
                    providerButton("Microsoft 365 del trabajo o de clase") {
                        // The address is passed only when it is valid; otherwise null is passed,
                        // so an incomplete entry is never sent to sign-in.
                        state.startOAuth("microsoft", if (emailValid) email.value.trim() else null)
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    logoImage()
                    Spacer(Modifier.width(10.dp))
                    providerButton("Google Workspace (Gmail de empresa)") {
                        // As with the Microsoft option, the address is passed only when valid, so
                        // this sign-in can start with no address at all.
                        state.startOAuth("gmail", if (emailValid) email.value.trim() else null)
                    }
                }
                // This path runs even with an invalid address. A value without '@' gets blank
                // hosts.
                providerButton("Otra cuenta con usuario y contraseña (IMAP)") {
                    autofillServers(
                        email,
                        imapHost,
                        imapPort,
                        imapSecurity,
                        smtpHost,
                        smtpPort,
                        smtpSecurity,
                        imapMode
                    )
                    // Open the server section so hosts guessed from a partial or empty address can
                    // be checked.
                    showServers.value = true
                }
            } else {
                // IMAP step header: the avatar gets an empty name, so it is built from the address
                // alone.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    avatar("", email.value, 40)
                    Spacer(Modifier.width(Spacing.small))
                    Text(
                        if (email.value.isBlank()) "Cuenta IMAP" else email.value,
                        modifier = Modifier.weight(1f),
                        color = colors.strong,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.titleSmall
                    )
                }
                Spacer(Modifier.height(Spacing.screen))

                // The email field reappears in the IMAP form when it is blank or while the servers
                // are open. In other cases the header row shows it.
                if (email.value.isBlank() || showServers.value) {
                    accountTextField(
                        "Correo electrónico",
                        email.value,
                        { email.value = it },
                        keyboardType = KeyboardType.Email
                    )
                    Spacer(Modifier.height(Spacing.medium))
                }

                // The password keeps any spaces and is cleared only by the back arrow, not by a
                // successful add.
                accountTextField("Contraseña", password.value, { password.value = it }, isPassword = true)

                val provider = providerName(email.value)
                if (provider != null) {
                    Text(
                        "$provider no deja usar tu contraseña normal en otras apps de correo: crea una «contraseña de aplicación» en la seguridad de tu cuenta de $provider y pégala aquí.",
                        modifier = Modifier.padding(top = Spacing.medium),
                        color = colors.hint,
                        style = typography.bodySmall
                    )
                }
                Spacer(Modifier.height(Spacing.medium))

                accountTextField("Tu nombre (opcional)", displayName.value, { displayName.value = it })
                Spacer(Modifier.height(Spacing.small))

                // Clipping before clickable keeps the press ripple inside the small rounded
                // corners, and the whole row, text and arrow, toggles the section.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(Corners.small))
                        .clickable { showServers.value = !showServers.value }
                        .padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Showing the guessed host, for example "Servidores: mail.corp.es", lets it be
                    // checked without opening the section.
                    Text(
                        if (imapHost.value.isBlank()) "Servidores" else "Servidores: ${imapHost.value}",
                        color = colors.accent,
                        style = typography.labelLarge
                    )
                    Icon(
                        if (showServers.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                        tint = colors.accent
                    )
                }

                if (showServers.value) {
                    // Unencrypted connections are only offered for a local server
                    val allowPlain = imapHost.value == "127.0.0.1" || imapHost.value == "localhost"
                    // The plain option comes first when present, followed by SSL/TLS and STARTTLS.
                    val securityOptions = (if (allowPlain) listOf("ninguna" to "Sin cifrar") else emptyList()) +
                        listOf("tls" to "SSL/TLS", "starttls" to "STARTTLS")

                    Text(
                        "Entrada (IMAP)",
                        modifier = Modifier.padding(top = Spacing.medium),
                        color = colors.body,
                        style = typography.labelLarge
                    )
                    Row {
                        // Weights 2 and 1 give the host two thirds of the row and the port one
                        // third of what is left after the 8 dp spacer.
                        accountTextField("Servidor", imapHost.value, { imapHost.value = it }, Modifier.weight(2f))
                        Spacer(Modifier.width(8.dp))
                        accountTextField(
                            "Puerto",
                            imapPort.value,
                            { imapPort.value = it },
                            Modifier.weight(1f),
                            keyboardType = KeyboardType.Number
                        )
                    }
                    Row(
                        modifier = Modifier.padding(vertical = 6.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // Chips follow the order of securityOptions. The one whose key equals
                        // imapSecurity is shown selected, and a click stores that key.
                        securityOptions.forEach { (key, label) ->
                            choiceChip(label, imapSecurity.value == key, onClick = { imapSecurity.value = key })
                        }
                    }

                    // The SMTP rows repeat the IMAP layout and share securityOptions, so the plain
                    // option depends on the IMAP host here too.
                    Text(
                        "Salida (SMTP)",
                        modifier = Modifier.padding(top = Spacing.medium),
                        color = colors.body,
                        style = typography.labelLarge
                    )
                    Row {
                        accountTextField("Servidor", smtpHost.value, { smtpHost.value = it }, Modifier.weight(2f))
                        Spacer(Modifier.width(8.dp))
                        accountTextField(
                            "Puerto",
                            smtpPort.value,
                            { smtpPort.value = it },
                            Modifier.weight(1f),
                            keyboardType = KeyboardType.Number
                        )
                    }
                    Row(
                        modifier = Modifier.padding(vertical = 6.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        securityOptions.forEach { (key, label) ->
                            choiceChip(label, smtpSecurity.value == key, onClick = { smtpSecurity.value = key })
                        }
                    }

                    accountTextField("Usuario (si no es el correo)", username.value, { username.value = it })
                }

                Spacer(Modifier.height(Spacing.large))

                // Ports are not checked here and are passed on as typed. The password is checked
                // for emptiness only and is sent untrimmed, so spaces in it are kept.
                val canAdd = !state.isBusy && emailValid && password.value.isNotEmpty() &&
                    imapHost.value.isNotBlank() && smtpHost.value.isNotBlank()
                // firstAccount is captured when this onClick is built, so for the first account
                // onAdded leaves imapMode unchanged.
                Button(
                    onClick = {
                        state.addImapAccount(
                            email = email.value.trim(),
                            displayName = displayName.value.trim(),
                            imapHost = imapHost.value.trim(),
                            imapPort = imapPort.value,
                            imapSecurity = imapSecurity.value,
                            smtpHost = smtpHost.value.trim(),
                            smtpPort = smtpPort.value,
                            smtpSecurity = smtpSecurity.value,
                            username = username.value.trim(),
                            password = password.value,
                            onAdded = { if (!firstAccount) imapMode.value = false }
                        )
                    },
                    modifier = Modifier.fillMaxWidth().height(Sizes.button),
                    enabled = canAdd,
                    shape = RoundedCornerShape(Corners.medium),
                    colors = ButtonDefaults.buttonColors(containerColor = colors.accent, contentColor = colors.onAccent)
                ) { Text(if (state.isBusy) "Comprobando…" else "Añadir cuenta") }

                if (state.isBusy) {
                    Text(
                        "Comprobando la cuenta…",
                        modifier = Modifier.padding(top = Spacing.medium),
                        color = colors.hint,
                        style = typography.bodySmall
                    )
                }

                // getTitle holds the IMAP form's error; null hides the box.
                val imapError = state.getTitle()
                if (imapError != null) {
                    Text(
                        imapError,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Spacing.small)
                            .clip(RoundedCornerShape(Corners.medium))
                            .background(colors.errorContainer)
                            .padding(Spacing.small),
                        color = colors.error,
                        style = typography.bodySmall
                    )
                }
            }

            // Bottom spacing plus navigation bar padding keeps the last button clear of the system
            // bar.
            Spacer(Modifier.height(Spacing.bottom))
            Spacer(Modifier.navigationBarsPadding())
        }
    }
}

/**
 * The clip before clickable keeps the ripple inside the corners, and the 8 dp vertical padding
 * widens the touch area beyond the text.
 */
@Composable
fun providerButton(label: String, onClick: () -> Unit) {
    // A clickable label rather than a Button, so these options stay lighter than the main action.
    Text(
        label,
        modifier = Modifier
            .clip(RoundedCornerShape(Corners.small))
            .clickable(onClick = onClick)
            .padding(horizontal = 2.dp, vertical = 8.dp),
        color = lumaColors().link,
        style = MaterialTheme.typography.labelLarge
    )
}

// The screens in the compiled calling convention (composer and change flags last), as the Java screens call them.
fun accountsScreen(state: MailViewModel, composer: runtime.Composer, changed: Int) = accountsScreen(state)

/**
 * composer and changed are ignored; the call goes straight to the composable overload.
 */
fun addAccountScreen(state: MailViewModel, composer: runtime.Composer, changed: Int) = addAccountScreen(state)

fun foldersScreen(state: MailViewModel, composer: runtime.Composer, changed: Int) = foldersScreen(state)

/**
 * Maps the Java argument list onto the composable. option, changed, defaults and composer are
 * ignored, a null modifier becomes Modifier, and keyboardType keeps its Text default.
 */
fun accountTextField(
    option: Int, changed: Int, defaults: Int, composer: runtime.Composer, modifier: Modifier?, label: String, value: String,
    onValueChange: (String) -> Unit, isPassword: Boolean,
) = accountTextField(label, value, onValueChange, modifier ?: Modifier, isPassword = isPassword)

/**
 * onClick may return any value; the wrapper calls it and drops the result to fit providerButton's
 * () -> Unit.
 */
fun actionButton(label: String, onClick: Function0<*>, composer: runtime.Composer, changed: Int) = providerButton(label) { onClick() }

/**
 * Draws logoImage and nothing else; composer and changed are ignored.
 */
fun accountFormSection(composer: runtime.Composer, changed: Int) = logoImage()

/**
 * Draws the colorSwatches block; composer and changed are ignored.
 */
fun accountListSection(composer: runtime.Composer, changed: Int) = colorSwatches()
