// Stand-in for androidx.compose.foundation.text.KeyboardOptions (an inert value).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val autoCorrect: Boolean = true, val keyboardType: KeyboardType = KeyboardType.Text)
