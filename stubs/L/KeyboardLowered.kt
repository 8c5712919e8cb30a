// Stand-in for the minified constructor calls c0_2(capitalization, keyboardType, imeAction, defaults) = KeyboardOptions and
// b0_2(onDone, onGo, defaults) = KeyboardActions, as lowered code passes them: value classes as their Int values, and a
// defaults mask over the full parameter list (a set bit leaves that parameter at its default).
package L

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

private fun capitalizationOf(value: Int): KeyboardCapitalization = when (value) {
    0 -> KeyboardCapitalization.None
    1 -> KeyboardCapitalization.Characters
    2 -> KeyboardCapitalization.Words
    3 -> KeyboardCapitalization.Sentences
    else -> KeyboardCapitalization.Unspecified
}

private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

private fun imeActionOf(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}

/** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, ...): bits 1, 4 and 8 of [defaults]. */
fun c0_2(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
    capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
    keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
    imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
)

/** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend): bits 1 and 2 of [defaults]. */
@Suppress("UNCHECKED_CAST")
fun b0_2(onDone: Function1<*, *>?, onGo: Function1<*, *>?, defaults: Int): KeyboardActions = KeyboardActions(
    onDone = if (defaults and 1 != 0) null else onDone as ((KeyboardActionScope) -> Unit)?,
    onGo = if (defaults and 2 != 0) null else onGo as ((KeyboardActionScope) -> Unit)?,
)
