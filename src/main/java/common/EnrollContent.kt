package common

import androidx.compose.runtime.Composable
import app.ui.compose6.ActivateCarScreen

/**
 * The enroll offer that the first commit's enrollScreen (app.components) shows while enrolling is
 * available: the first commit's ActivateCarScreen, whose activate button calls [onEnrollClick]
 * and cancel button [onCloseClick]; its screen view is reported through [onTrackScreenView] by
 * name.
 */
@Composable
fun EnrollContent(
    onEnrollClick: () -> Unit,
    onCloseClick: () -> Unit,
    onTrackScreenView: (String) -> Unit,
) {
    ActivateCarScreen(onEnrollClick, onCloseClick) { screen -> onTrackScreenView(screen.screenName) }
}
