/*
 * A single callback object for a FormFieldState that dispatches on kind. Kind 0 stores coordinates
 * on the current node. Kind 1 sets the focus flag. Kind 2 copies the node's value into a list.
 * Kind 3 commits replacement text. Kind 4 runs IME actions. Any other kind applies a new
 * TextFieldValue. Each branch casts p1 to the type it expects, so a wrong argument type fails with
 * ClassCastException.
 */
package app.form

import app.compose.host.KeyboardControllerImpl
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import input.FinishComposingCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import measure.DrawScopeLike
import semantics.SemanticsScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import kotlin.jvm.functions.Function1

class FieldActionHandler(
    val owner: FormFieldState,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The semantics scope is ignored, and the handler always gets kind 3 (text replacement).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: FormFieldState, semantics: SemanticsScope) : this(owner, 3)

    /**
     * Kinds 2 and 3 return a Boolean telling whether the request was handled. Every other kind
     * returns Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val coordinates = p1 as DrawScopeLike
            owner.currentNode()?.scope = coordinates
            Unit
        }

        1 -> {
            owner.hasFocusState.value = p1 as Boolean
            Unit
        }

        2 -> {
            val out = p1 as MutableList<Any?>
            // The node's value is appended only when a current node exists. Otherwise the list is
            // left untouched and false is returned.
            if (owner.currentNode() != null) {
                val n = owner.currentNode()!!
                out.add(n.value)
                true
            } else false
        }

        3 -> {
            val newAnnotated = p1 as AnnotatedString
            val adapter = owner.inputSession
            val onValueChange = owner.valueChangeHandler
            // With an active input session, composition is finished first, then the new text is
            // committed through the edit processor. The resulting value goes to both the session
            // and the change listener.
            if (adapter != null) {
                val updates = listOf<EditCommand>(FinishComposingCommand(), CommitTextCommand(newAnnotated, 1))
                val newValue = owner.processor.apply(updates)
                adapter.updateState(null, newValue)
                onValueChange(newValue)
                true
            } else {
                val txt = newAnnotated.text
                val len = txt.length
                onValueChange(TextFieldValue(4, io.sentry.config.a_2.k(len, len), txt))
                true
            }
        }

        4 -> {
            val actionCode = (p1 as ImeAction).value
            val state = owner.keyboardActionRunner
            // Picks the handler registered for the action code. Codes 0 and 1 give no handler, and
            // any code the list doesn't match throws.
            val action = when {
                ImeAction.matches(actionCode, 7) -> state.actions().onDone
                ImeAction.matches(actionCode, 2) -> state.actions().onGo
                ImeAction.matches(actionCode, 6) -> state.actions().onNext
                ImeAction.matches(actionCode, 5) -> state.actions().onPrevious
                ImeAction.matches(actionCode, 3) -> state.actions().onSearch
                ImeAction.matches(actionCode, 4) -> state.actions().onSend
                ImeAction.matches(actionCode, 1) || ImeAction.matches(actionCode, 0) -> null
                else -> throw IllegalStateException("invalid ImeAction")
            }
            when {
                action != null -> action.invoke(state)
                ImeAction.matches(actionCode, 6) -> (state.focusManager as androidx.compose.ui.focus.b_2).d(1)
                ImeAction.matches(actionCode, 5) -> (state.focusManager as androidx.compose.ui.focus.b_2).d(2)
                ImeAction.matches(actionCode, 7) -> state.keyboardController?.let { (it as KeyboardControllerImpl).hide() }
            }
            Unit
        }

        else -> {
            // Kinds outside 0–4 all land here and treat p1 as the new field value.
            val tfv = p1 as TextFieldValue
            // Clear the handle state when the text changes
            if (tfv.annotatedString.text != owner.lastText?.text) {
                owner.handleState.value = HandleState.None
            }
            // Both highlights are reset to TextRange.ZERO before the listener runs, so no
            // highlight from the previous value remains.
            val range = TextRange.ZERO
            owner.setPrimaryHighlight(range)
            owner.setSecondaryHighlight(range)

            owner.onValueChange.invoke(tfv)

            // After the listener runs, the recompose scope is invalidated if it has an owner, so
            // the field recomposes with the new value.
            val recomposeScope = owner.recomposeScope
            recomposeScope.owner?.invalidate(recomposeScope, null)

            Unit
        }
    }
}
