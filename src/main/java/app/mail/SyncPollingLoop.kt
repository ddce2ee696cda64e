/*
 * Checks right away and then every 30 seconds while the scope is active. It reloads messages when
 * accounts exist and no load, search or send is in progress.
 */
package app.mail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SyncPollingLoop(
    private val `$scope`: CoroutineScope,
    private val `$repository`: MailViewModel,
) {
    suspend fun run() {
        while (this.`$scope`.isActive) {
            // loading and sending are compared with true, so a null value does not block the
            // reload.
            if (this.`$repository`.accounts().isNotEmpty() && this.`$repository`.loading.value != true && !this.`$repository`.getSearching() && this.`$repository`.sending.value != true) {
                this.`$repository`.reloadMessages()
            }
            delay(30000L)
        }
    }
}
