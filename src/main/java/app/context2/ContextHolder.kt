package app.context2

import android.content.Context
import app.feedback.FeedbackHelper

/**
 * Pairs a context with a FeedbackHelper that may be null.
 */
class ContextHolder(
    val context: Context,
    val holder: FeedbackHelper?
)
