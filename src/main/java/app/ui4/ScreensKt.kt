/*
 * Composable screens that connect view models to lower-level screen and card composables.
 * ImageCard turns each optional image, subtitle and trailing value into a nullable slot lambda for
 * CardLayout. TransactionScreen gets a StationViewModel and a FeedbackViewModel from Hilt,
 * initializes the station model once, collects both models' state and passes values and click
 * callbacks to FeedbackScreen. LoginScreen starts waiting for login in an effect and feeds the
 * password view data to PasswordSignInScreen.
 */
@file:JvmName("ScreensKt")
package app.ui4

import F4.UiText
import Gi.CardContent
import app.energy.Energy
import app.map.screen.Slot
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions3.ActionDispatcher
import o4.ImageSource
import app.station.viewmodel.FeedbackViewModel
import app.station.viewmodel.StationViewModel
import app.station.viewmodel.LoadingState
import app.charger.identification.ChargerIdentification
import app.feedback.ui.imageContent
import y4.CardLayout
import y4.CardText
import y4.CardTitle
import app.auth4.StatusViewModel

/**
 * Card with a title, an optional image, an optional subtitle and optional extra content.
 */
@Composable
fun ImageCard(
    title: UiText,
    modifier: Modifier = Modifier,
    image: ImageSource?,
    subtitle: UiText?,
    trailing: UiText? = null,
    action: (@Composable () -> Unit)? = null,
    content: CardContent? = null,
) {
    // A null image, subtitle or trailing value becomes a null slot, so CardLayout gets nothing for
    // that part; the arguments are positional, so their order must match CardLayout's parameters.
    CardLayout(
        { CardTitle(title) },
        modifier,
        image?.let { imageContent(it) },
        subtitle?.let { rememberSubtitleContent(it) },
        trailing?.let { rememberFormContent(it) },
        action,
        content,
    )
}

@Composable
fun TransactionScreen(
    contentPadding: PaddingValues,
    onTransactionSummaryClick: () -> Unit,
    charger: ChargerIdentification?,
    energy: Energy?,
    onNpsSend: () -> Unit,
    slot: Slot?,
) {
    val stationViewModel: StationViewModel = hiltViewModel()
    // The constant key means initialize runs only when this screen enters composition; a later
    // recomposition with a different charger or energy does not call it again.
    LaunchedEffect("Init") {
        stationViewModel.initialize(charger, energy)
    }
    val feedbackViewModel: FeedbackViewModel = hiltViewModel()
    val feedbackMessage by feedbackViewModel.feedbackMessage.collectAsState()
    val onFeedbackMessageChange: (String) -> Unit = { feedbackViewModel.updateFeedbackMessage(it) }
    val canSubmit by feedbackViewModel.canSubmit.collectAsState()
    val dataState by stationViewModel.dataState.collectAsState()
    val score by stationViewModel.score.collectAsState()
    // Collection starts with an empty string, so FeedbackScreen receives "" until the first event
    // arrives.
    val events by stationViewModel.events.collectAsState("")
    FeedbackScreen(
        contentPadding,
        feedbackMessage,
        // The rating is submitted once the station view model has sent it (its LoadingState(isLoading = true)).
        canSubmit || dataState == LoadingState(isLoading = true),
        dataState,
        score,
        events,
        onTransactionSummaryClick,
        onFeedbackMessageChange,
        { stationViewModel.onSendClicked(onNpsSend) },
        { stationViewModel.onSummaryClicked(it, feedbackViewModel) },
        { stationViewModel.onSkipClicked(feedbackViewModel) },
        slot,
    )
}

@Composable
fun LoginScreen(
    statusViewModel: StatusViewModel,
    onLoginSuccess: () -> Unit,
    actions: ActionDispatcher?,
    onBack: () -> Unit,
) {
    // Unit never changes, so the effect restarts only when a new onLoginSuccess or actions
    // instance arrives; the running awaitLogin is then cancelled and started again.
    LaunchedEffect(Unit, onLoginSuccess, actions) {
        statusViewModel.awaitLogin(onLoginSuccess, actions)
    }
    val passwordAuthViewData = statusViewModel.passwordAuthViewData.collectAsState().value
    PasswordSignInScreen(passwordAuthViewData, statusViewModel::authenticate, onBack)
}

/**
 * Returns a slot that draws the text with CardText; ImageCard uses it for the trailing text.
 */
@Composable
fun rememberFormContent(text: UiText): @Composable () -> Unit = { CardText(text) }
