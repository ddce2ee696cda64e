// Stand-in for androidx.compose.ui.text.input KeyboardType and visual transformations (inert values).
package androidx.compose.ui.text.input

enum class KeyboardType { Text, Password, Email, Number }

interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

/**
 * This masks nothing, unlike Compose, which shows each character as a bullet.
 */
class PasswordVisualTransformation : VisualTransformation
