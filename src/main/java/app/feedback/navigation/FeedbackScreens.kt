package app.feedback.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.feedback.ui.FeedbackRoute

// No first-commit file holds the content of the screens below; each takes
// the arguments NavGraphSetup passes.

/**
 * The standalone feedback form (Profile's "Give feedback", UiEventAction 13): app.feedback.ui.FeedbackRoute inside
 * the main graph's padding; its back arrow and, once sent, its OK both go back to where the form was opened from.
 */
@Composable
fun FeedbackFormScreen(contentPadding: PaddingValues, navHost: NavHostController) {
    FeedbackRoute(
        modifier = Modifier.padding(contentPadding),
        onBackClick = { navHost.popBackStack() },
        onFinishClick = { navHost.popBackStack() },
    )
}
