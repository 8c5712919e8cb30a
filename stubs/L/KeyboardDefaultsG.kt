// Stand-in for the minified companion fields c0_2.g = KeyboardOptions.Default and b0_2.g = KeyboardActions.Default.
package L

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

val KeyboardOptions.Companion.g: KeyboardOptions get() = KeyboardOptions.Default
val KeyboardActions.Companion.g: KeyboardActions get() = KeyboardActions.Default
