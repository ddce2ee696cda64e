package app.mail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/** Runs the service's blocking task on the IO dispatcher, interruptible on cancellation. */
internal suspend fun ImapMailService.runPartContent() {
    // Cancellation interrupts the blocking thread instead of waiting for the task to return.
    runInterruptible(Dispatchers.IO) {
        PartContentSupplier(this@runPartContent, 3).invoke()
    }
}
