/*
 * Screen holder for car enrollment that shows a network error dialog over the enroll content when
 * EnrollErrorDialogEffect produces one. The dialog lives in remembered state owned by Content;
 * ShowErrorDialog writes it only through onResult, and EnrollCarActivationContent reads it.
 */
package zenmeto

import app.navigation.DeferredNavAction
import events.handlers.AnalyticsTracker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.detail.CardData
import app.detail.TormeRenSessionViewModel
import dialog.NetworkErrorKind
import app.ui.tracking.AbstractStateHolder
import theme.AppHelpers

internal class TormeRenEnrollScreen(
    tracker: AnalyticsTracker,
    val state: CardData,
    val onCloseClick: () -> Unit,
    val analytics: DeferredNavAction,
) : AbstractStateHolder(tracker) {
    @Composable
    override fun Content() {
        // Remembered so the shown dialog survives recomposition; null means no dialog.
        val dialogState = remember { mutableStateOf<NetworkErrorKind?>(null) }
        // The callback is remembered too, so ShowErrorDialog gets the same lambda on every
        // recomposition.
        val onResult = remember<(NetworkErrorKind?) -> Unit> { { dialogState.value = it } }
        ShowErrorDialog(onResult = onResult)
        // Reading dialogState.value inside this lambda recomposes the content whenever the effect
        // sets or clears the dialog.
        AppHelpers.drawThemedContainer(
            content = {
                EnrollCarActivationContent(
                    screen = this@TormeRenEnrollScreen,
                    dialog = dialogState.value,
                )
            },
        )
    }

    @Composable
    fun ShowErrorDialog(onResult: (NetworkErrorKind?) -> Unit) {
        // Fails with ClassCastException unless state is an TormeRenSessionViewModel.
        val doneState = (state as TormeRenSessionViewModel).doneStateView.collectAsState()
        // Keyed on the result, so each new result restarts the effect; a success reports null,
        // which clears a shown dialog.
        LaunchedEffect(key1 = doneState.value) {
            EnrollErrorDialogEffect(
                screen = this@TormeRenEnrollScreen,
                onResult = onResult,
                state = doneState,
            ).invoke()
        }
    }
}
