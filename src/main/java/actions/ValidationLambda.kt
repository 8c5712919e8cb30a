/*
 * Handles focus changes of a registration text field, with kind choosing which lambda over the
 * SourcePoller is launched on focus and how the text is judged on blur. Gaining focus launches
 * that lambda in scope, clears loadingState and sets submittedState. Later blurs set loadingState
 * from emailState's text. Kinds 0 and 1, and any kind above 2, flag empty text, while kind 2 flags
 * text that does not match Patterns.EMAIL_ADDRESS.
 */
package actions

import android.util.Patterns
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.focus.FocusChange
import I.SourcePoller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ValidationLambda(
    private val scope: CoroutineScope,
    private val countries: SourcePoller,
    private val loadingState: MutableState<Boolean>,
    private val submittedState: MutableState<Boolean>,
    private val emailState: MutableState<TextFieldValue>,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The argument is cast before kind is read, so every kind needs a FocusChange.
        val focus = p1 as FocusChange
        when (kind) {
            0 -> {
                val focused = focus.isFocused
                if (focused) {
                    scope.launch {
                        PollSourceLambda(countries).invoke()
                    }
                    loadingState.value = false
                    submittedState.value = true
                } else if (submittedState.value) {
                    val text = emailState.value.text
                    loadingState.value = text.isEmpty()
                }
            }
            1 -> {
                val focused = focus.isFocused
                if (focused) {
                    scope.launch {
                        ProbeSourceLambda(countries).invoke()
                    }
                    loadingState.value = false
                    submittedState.value = true
                } else if (submittedState.value) {
                    val text = emailState.value.text
                    loadingState.value = text.isEmpty()
                }
            }
            2 -> {
                val focused = focus.isFocused
                if (focused) {
                    scope.launch {
                        RefreshSourceLambda(countries).invoke()
                    }
                    loadingState.value = false
                    submittedState.value = true
                } else if (submittedState.value) {
                    val text = emailState.value.text
                    // matches() needs the whole text to fit the pattern, so an address with a
                    // trailing space sets loadingState to true.
                    val matches = Patterns.EMAIL_ADDRESS.matcher(text).matches()
                    loadingState.value = !matches
                }
            }
            else -> {
                val focused = focus.isFocused
                if (focused) {
                    scope.launch {
                        SyncSourceLambda(countries).invoke()
                    }
                    loadingState.value = false
                    submittedState.value = true
                } else if (submittedState.value) {
                    val text = emailState.value.text
                    loadingState.value = text.isEmpty()
                }
            }
        }
        return Unit
    }
}
