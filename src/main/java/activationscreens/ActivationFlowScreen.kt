package activationscreens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.charger.identification.EvseId
import app.charging3.ChargerConfirmationStep
import app.charging3.ConnectCarStep
import app.charging3.ConnectErrorNone
import app.charging3.DisconnectCarStep
import app.charging3.ErrorTimeout
import app.charging3.NoError
import app.charging3.RouterHolder
import app.charging3.StatusConnected
import app.charging3.StatusFailed
import app.charging3.Step
import app.components.connectStepScreen
import app.maps.proxy.ComposeScreens
import app.result3.Complete
import app.session5.ConsentSuccess
import app.ui.compose6.ActivationTimerScreen
import app.ui.sheet.AnimationConfig
import colors.LocalAppColors
import com.pelnotro.ev.R
import controller.ActivationController
import events.handlers.trackScreen
import io.sentry.config.a_2
import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.delay
import scrolling.ScrollableContent
import session.TormeRenSessionModel
import tormeren.TormeRenStepper
import typography.LocalAppTypography
import uicomponents.PrimaryButton
import uicomponents.SecondaryButton
import usecase.ConnectUseCase

/**
 * The TormeRen activation at one charger ([chargerLabel], [evseId]) as one stepper screen, over the
 * view models of [controller]:
 * go to the charger (step 2), plug in (step 3), connect (step 4: the user's car is loaded, an
 * AutoCharge session is created for it at the charger, and ConnectViewModel reads that session until
 * the car is plugged in), then the wait for activation (SessionViewModel reads the car until it has a
 * vid; silently until the session's validity runs out, then once more reporting a miss).
 * Chosen reading: the stepper starts at step 2; step 1 (confirm the car) is the car enrolled before.
 * An activated car finishes the flow (navigator.finishHandler); back on the first step cancels it
 * (onCancelActivation); a miss while waiting offers to go on charging (onGoToStartCharging) or cancel;
 * a failed start or connect offers to start over.
 */
internal class ActivationFlowScreen(
    val controller: ActivationController,
    val chargerLabel: String,
    val evseId: EvseId,
) : AnimationConfig {

    /** The started session: its id (what the connect step reads) and the car it is for. */
    private class StartedSession(val session: TormeRenSessionModel, val carId: String)

    /** Loads the user's car and creates its AutoCharge session at the charger; null when either fails. */
    private suspend fun startSession(): StartedSession? {
        val cars = controller.status.repository
        if (!cars.isAvailable()) return null
        val car = (cars.loadCar() as? Complete)?.car ?: return null
        val carId = car.carId ?: return null
        val created = controller.navigator.dependencies.sessions.createSession(evseId, carId)
        val session = (created as? ConsentSuccess)?.value as? TormeRenSessionModel ?: return null
        return StartedSession(session, carId)
    }

    private fun secondsLeft(session: TormeRenSessionModel): Long =
        Duration.between(OffsetDateTime.now(), session.validTo).seconds.coerceAtLeast(0L)

    @Composable
    override fun Content() {
        val navigator = controller.navigator
        val tracker = controller.tracker
        val connect = controller.connect
        val status = controller.status
        var step by remember { mutableStateOf<Step>(ChargerConfirmationStep.INSTANCE) }
        var started by remember { mutableStateOf<StartedSession?>(null) }
        var startFailed by remember { mutableStateOf(false) }
        val connectStatus by connect.status.collectAsState()
        val connectError by connect.error.collectAsState()
        val activation by status.getSessionStateFlow().collectAsState()
        val activationError by status.getErrorStateFlow().collectAsState()

        LaunchedEffect(activation) {
            if (activation == RouterHolder) navigator.finishHandler.finish()
        }

        val startOver: () -> Unit = {
            connect.reset()
            status.reset()
            started = null
            startFailed = false
            step = ChargerConfirmationStep.INSTANCE
        }
        val back: () -> Unit = {
            when (step) {
                is ChargerConfirmationStep -> navigator.onCancelActivation()
                is DisconnectCarStep -> step = ChargerConfirmationStep.INSTANCE
                else -> {
                    connect.reset()
                    started = null
                    startFailed = false
                    step = DisconnectCarStep.INSTANCE
                }
            }
        }

        Column(Modifier.fillMaxSize().background(LocalAppColors.current.surface).navigationBarsPadding()) {
            TormeRenStepper(step, back)
            Box(Modifier.weight(1f)) {
                when {
                    activationError != NoError -> FailedCharging(navigator.onGoToStartCharging, navigator.onCancelActivation)
                    startFailed || connectError != ConnectErrorNone || connectStatus == StatusFailed ->
                        ActivationError(connectError == ErrorTimeout, startOver, navigator.onCancelActivation)
                    connectStatus == StatusConnected -> {
                        val session = started
                        ActivationTimerScreen(
                            onEntry = {},
                            timerValue = status.elapsedTime.collectAsState(),
                            onTrackScreenView = { tracker.trackScreen(it.screenName) },
                        )
                        LaunchedEffect(session) {
                            if (session == null) return@LaunchedEffect
                            // Silent reads while the session is valid; the last one reports a miss.
                            while (secondsLeft(session.session) > 0 && status.getSessionStateFlow().value != RouterHolder) {
                                status.elapsedTime.value = secondsLeft(session.session)
                                val cars = status.repository
                                if (cars.isAvailable()) status.handleResult(cars.loadCar(), session.carId, true)
                                delay(ConnectUseCase.POLL_INTERVAL_MILLIS)
                            }
                            if (status.getSessionStateFlow().value != RouterHolder) status.startLoad(session.carId)
                        }
                    }
                    step is ChargerConfirmationStep -> a_2.TormeRenStepOne(
                        chargerLabel,
                        { step = DisconnectCarStep.INSTANCE },
                        { tracker.trackScreen("AC_act_step2") },
                    )
                    step is DisconnectCarStep -> ComposeScreens.TormeRenStep3(
                        { step = ConnectCarStep.INSTANCE },
                        { _: Any? -> tracker.trackScreen("AC_act_step3") },
                        currentComposer,
                        0,
                    )
                    else -> {
                        connectStepScreen(
                            onEntry = {},
                            chargerLabel = chargerLabel,
                            timerValue = connect.elapsed.collectAsState(),
                            onTrackScreenView = { tracker.trackScreen(it) },
                        )
                        LaunchedEffect(Unit) {
                            val session = started ?: startSession()
                            if (session == null) {
                                startFailed = true
                                return@LaunchedEffect
                            }
                            started = session
                            connect.startConnect(session.session.id)
                            while (secondsLeft(session.session) > 0 && connect.status.value != StatusConnected) {
                                connect.elapsedState.value = secondsLeft(session.session)
                                delay(1_000L)
                            }
                        }
                    }
                }
            }
        }
    }

    /** Starting or connecting failed (or timed out): start over or leave. */
    @Composable
    private fun ActivationError(timedOut: Boolean, onStartOver: () -> Unit, onCancel: () -> Unit) {
        MessageWithButtons(
            R.string.easy_charge_enroll_car_activation_error_title,
            if (timedOut) R.string.easy_charge_activation_error_timeout_message else R.string.easy_charge_activation_error_activation_message,
            R.string.easy_charge_activation_error_negative_button to onStartOver,
            R.string.cancel to onCancel,
        )
    }

    /** The car was not activated while the charger may already be charging it: go on charging or cancel. */
    @Composable
    private fun FailedCharging(onContinue: () -> Unit, onCancel: () -> Unit) {
        MessageWithButtons(
            R.string.easy_charge_activation_fail_charging_title,
            R.string.easy_charge_activation_fail_charging_description,
            R.string.easy_charge_activation_fail_confirm_charging_button to onContinue,
            R.string.easy_charge_activation_fail_cancel_charging_button to onCancel,
        )
    }

    @Composable
    private fun MessageWithButtons(
        title: Int,
        message: Int,
        primary: Pair<Int, () -> Unit>,
        secondary: Pair<Int, () -> Unit>,
    ) {
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        Column(Modifier.fillMaxSize()) {
            ScrollableContent(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Column(Modifier.padding(horizontal = 32.dp)) {
                    Text(stringResource(title), Modifier.padding(bottom = 16.dp), color = colors.textPrimary, style = typography.title)
                    Text(stringResource(message), color = colors.textSecondary, style = typography.body)
                }
            }
            PrimaryButton(
                stringResource(primary.first),
                Modifier.fillMaxWidth().padding(start = 32.dp, top = 8.dp, end = 32.dp),
                onClick = primary.second,
            )
            SecondaryButton(
                stringResource(secondary.first),
                Modifier.fillMaxWidth().padding(start = 32.dp, top = 12.dp, end = 32.dp, bottom = 32.dp),
                onClick = secondary.second,
            )
        }
    }
}
