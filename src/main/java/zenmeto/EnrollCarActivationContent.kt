package zenmeto

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.detail.TormeRenSessionViewModel
import common.EnrollContent
import dialog.NetworkErrorDialog
import dialog.NetworkErrorKind
import events.handlers.trackScreen

/**
 * The enroll screen's content: the enroll offer (activate enrolls the car, close leaves), the
 * loading overlay while the view model is busy, and [dialog] when one is set.
 */
@Composable
internal fun EnrollCarActivationContent(
    screen: TormeRenEnrollScreen,
    dialog: NetworkErrorKind?,
) {
    EnrollContent(
        onEnrollClick = screen.state::enrollToTormeRen,
        onCloseClick = screen.onCloseClick,
        onTrackScreenView = { screen.stateStore.trackScreen(it) },
    )
    // Fails with ClassCastException unless the state is a TormeRenSessionViewModel.
    val busy = (screen.state as TormeRenSessionViewModel).busyStateView.collectAsState()
    if (busy.value) {
        io.sentry.config.f(true)
    }
    if (dialog != null) {
        NetworkErrorDialog(dialog)
    }
}
