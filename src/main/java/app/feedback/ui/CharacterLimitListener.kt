package app.feedback.ui

import androidx.compose.runtime.MutableIntState

/**
 * Forwards the text only while it fits into [maxLength] and keeps [counter] at its length.
 */
class CharacterLimitListener(
    private val maxLength: Int,
    private val onValidText: (String) -> Unit,
    private val counter: MutableIntState,
) : (String) -> Unit {

    override fun invoke(text: String) {
        // Too-long text is dropped, not truncated, so the field and the counter keep their last
        // accepted values.
        if (text.length <= maxLength) {
            onValidText.invoke(text)
            counter.intValue = text.length
        }
    }
}
