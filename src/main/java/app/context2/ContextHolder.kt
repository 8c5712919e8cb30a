package app.context2

import android.content.Context
import app.feedback.FeedbackHelper

/**
 * Pairs a context with the navigator that builds intents to open from it.
 */
class ContextHolder(
    val context: Context,
    val navigator: FeedbackHelper
)
