/*
 * Writes a field's new value into a shared state and passes it on to a callback, with kind
 * choosing the value's type and the order of the two steps.
 */
package actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

@Suppress("UNCHECKED_CAST")
class ValueForwardLambda<T, U : MutableState<Any?>>(
    private val callback: (T) -> Unit,
    private val state: U,
    private val kind: Int
) : (T) -> Unit {
    override fun invoke(p1: T) {
        when (kind) {
            0 -> {
                val phone = p1 as TextFieldValue
                state.value = phone as T
                // Kinds 0 and 1 give the callback only the String text through an unchecked cast,
                // while kind 2 gives it the whole TextFieldValue.
                val text = (state.value as TextFieldValue).text
                callback.invoke(text as T)
            }
            1 -> {
                val email = p1 as TextFieldValue
                state.value = email as T
                val text = email.text
                callback.invoke(text as T)
            }
            2 -> {
                val password = p1 as TextFieldValue
                state.value = password as T
                callback.invoke(password as T)
            }
            3 -> {
                val value = p1 as Int
                // For Int kinds the callback runs before the state is written, so during the
                // callback the state still holds the previous value.
                callback.invoke(value as T)
                state.value = value
            }
            else -> {
                val value = p1 as Int
                callback.invoke(value as T)
                state.value = value
            }
        }
    }
}
