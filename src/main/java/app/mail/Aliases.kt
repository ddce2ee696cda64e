/*
 * Adapts MailViewModel's Java-side members to the names the Kotlin screens use. The account and
 * message lists are returned through unchecked casts, and getOrCreateClient and showError forward
 * to static members. AccountConfig maps named, defaulted arguments onto the positional Account
 * constructor, with provider following kind unless it is given.
 */
package app.mail

// View-model members under the names the Kotlin files call them.
fun MailViewModel.accounts(): List<Account> = getAccounts() as List<Account>

fun MailViewModel.messages(): List<MailSummary> = getMessages() as List<MailSummary>

fun MailViewModel.getOrCreateClient(accountId: String): MailService = MailViewModel.getOrCreateClient(this, accountId)

@JvmName("showErrorOn")
fun MailViewModel.showError(error: Throwable) = MailViewModel.showError(this, error)

fun showError(viewModel: MailViewModel, error: Throwable) = MailViewModel.showError(viewModel, error)

/** Builds an [Account] from the named fields the Kotlin screens give; [kind] is the provider. */
fun AccountConfig(
    id: String = "", kind: String = "imap", provider: String = kind, email: String, displayName: String = "",
    imapHost: String = "", imapPort: Int = 993, imapSecurity: String = "tls", smtpHost: String = "", smtpPort: Int = 465,
    smtpSecurity: String = "tls", username: String = "", password: String = "", refreshToken: String = "", signature: String = "",
): Account = Account(
    id, provider, email, displayName, imapHost, imapPort, imapSecurity, smtpHost, smtpPort, smtpSecurity, username,
    password, refreshToken, signature,
)
