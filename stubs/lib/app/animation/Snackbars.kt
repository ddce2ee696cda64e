// Stand-in for androidx.compose.material3 SnackbarHostState (w2_2) and SnackbarVisualsImpl (u2_2) under minified names.
package app.animation

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** SnackbarVisualsImpl(message, actionLabel, withDismissAction, duration: 0 short, 1 long, 2 indefinite). */
class u2_2(message: String, val actionLabel: String?, val withDismissAction: Boolean, val duration: Int) :
    d0.t2_2.Visuals(message)

/** SnackbarHostState: shows one snackbar at a time in [data] for its duration. */
class w2_2 : d0.w2_2() {
    private val mutex = Mutex()

    /** showSnackbar(visuals). */
    suspend fun a(visuals: u2_2) = mutex.withLock {
        data.setValue(d0.t2_2(visuals))
        try {
            // Only the timeout or cancellation ends it, and no SnackbarResult is returned, unlike
            // Material3.
            delay(if (visuals.duration == 0) 4000L else if (visuals.duration == 1) 10000L else Long.MAX_VALUE)
        } finally {
            data.setValue(null)
        }
    }
}
