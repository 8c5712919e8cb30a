package animation

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

/**
 * Waits for EmojiCompat to finish loading and then sets [state] to true. A failed load leaves it
 * false. [owner] is the object that registered this listener.
 */
class StateChangeListener(
    private val state: MutableState<Boolean>,
    val owner: Any,
) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }

    override fun onFailed(throwable: Throwable?) {
        state.value = false
    }
}
