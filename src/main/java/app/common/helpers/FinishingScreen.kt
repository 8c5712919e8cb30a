package app.common.helpers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import finishing.FinishingScreenViewData

/**
 * A finishing (please wait) screen: a progress in the middle while the step named by [viewData] runs. The two
 * actions are the screen's error actions (try again, log out); the post-login add-payment flow, its one caller here,
 * passes empty ones and leaves the page on an error, so no error form is drawn (a choice).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FinishingScreen(viewData: FinishingScreenViewData, onRetry: () -> Unit, onLogout: () -> Unit, modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
