// Stand-in for androidx.compose.ui.platform.LocalContext; where nothing provides it, the application.
package androidx.compose.ui.platform

import android.app.ActivityThread
import android.content.Context
import androidx.compose.runtime.currentComposer

/**
 * Compose instead throws when no LocalContext is provided.
 */
object LocalContext : f0.j3_2({ ActivityThread.currentApplication() }) {
    val current: Context
        get() = currentComposer.consume(this) as Context
}
