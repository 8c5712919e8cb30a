package app.intent

import android.os.Bundle
import app.feedback.FeedbackException
import app.navigation.actions.NavigationAction

/**
 * Reads a navigation action from an intent's extras; null when the extras are not for it.
 */
fun interface IntentParser {
    @Throws(FeedbackException::class)
    fun parse(extras: Bundle): NavigationAction?
}
