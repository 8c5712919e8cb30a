package app.context

import app.feedback.FeedbackHelper
import android.content.Context

/**
 * The application context with the navigator (config) that builds intents to open from it.
 */
class AppContextHolder(val appContext: Context, val config: FeedbackHelper)
