package app.feedback.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/**
 * ButtonContent(...) as the feedback form calls it: the form's input part (text field, characters
 * left, send button) in its own Column, that is [FeedbackForm] with [canSend] gating the send
 * button. [FeedbackForm] is called on the Column's scope, so the ColumnScope form of FeedbackUi.kt is
 * the one meant, not the screen-level FeedbackForm of FeedbackScreens.kt.
 */
@Composable
operator fun ButtonContent.invoke(
    feedbackValue: String,
    canSend: Boolean,
    maxLength: Int,
    onFeedbackValueChange: (String) -> Unit,
    onSendClick: () -> Unit,
) = Column {
    this.FeedbackForm(
        enabled = canSend,
        feedbackValue = feedbackValue,
        onFeedbackValueChange = onFeedbackValueChange,
        maxLength = maxLength,
        onSendClick = onSendClick,
    )
}
