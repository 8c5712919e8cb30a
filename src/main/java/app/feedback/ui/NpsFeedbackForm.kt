package app.feedback.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose4.RatingContent

/**
 * The NPS form after charging: the rating part (app.ui.compose4.RatingContent: scale, submit, thank-you
 * once [isRatingSubmitted], "Go to summary") and, once the rating is submitted, the optional comment
 * ([feedback], sent by [sendFeedback], which is enabled while the comment is not blank).
 */
@Composable
fun FeedbackForm(
    rating: Int?,
    onRatingValueChange: (Int) -> Unit,
    submitRating: () -> Unit,
    onTransactionSummaryClick: () -> Unit,
    userName: String,
    isRatingSubmitted: Boolean,
    feedback: String,
    onFeedbackValueChange: (String) -> Unit,
    sendFeedback: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        RatingContent(rating, onRatingValueChange, submitRating, onTransactionSummaryClick, userName, isRatingSubmitted, Modifier.weight(1f))
        if (isRatingSubmitted) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 16.dp)) {
                FeedbackForm(
                    enabled = feedback.isNotBlank(),
                    feedbackValue = feedback,
                    onFeedbackValueChange = onFeedbackValueChange,
                    onSendClick = sendFeedback,
                )
            }
        }
    }
}
