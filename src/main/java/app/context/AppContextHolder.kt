package app.context

import app.feedback.FeedbackHelper
import android.content.Context

/**
 * config may be null, so callers must handle its absence.
 */
class AppContextHolder(val appContext: Context, val config: FeedbackHelper?)
