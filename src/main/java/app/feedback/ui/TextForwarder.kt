package app.feedback.ui

import app.station.viewmodel.FeedbackViewModel

/**
 * Passes every entered text on to the feedback view model; both variants do the same.
 */
class TextForwarder(
    private val target: FeedbackViewModel,
    private val variant: Int,
) : (String) -> Unit {

    override fun invoke(text: String) {
        // Every variant other than 0, negative ones included, takes the second branch.
        when (variant) {
            0 -> target.onFeedbackChanged(text)
            else -> target.onFeedbackChanged(text)
        }
    }
}
