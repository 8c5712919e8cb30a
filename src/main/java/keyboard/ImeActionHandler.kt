package keyboard

import androidx.compose.foundation.text.KeyboardActionScope

/**
 * Keyboard action handler for a text field: the IME action runs [action]. [id] is the caller's
 * slot number for the lambda.
 */
class ImeActionHandler(val id: Int, private val action: Function0<*>) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        action.invoke()
    }
}
