package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.paymentSuccessScreen
import app.components.skipNextButtons
import app.holder.ChargeScreenHelpers
import app.map3.MapTaskRunner
import colors.LocalAppColors
import com.pelnotro.ev.R
import config.ActionConfig
import topbar.BackTopBar
import typography.LocalAppTypography
import uicomponents.PrimaryButton
import uicomponents.SecondaryButton

/**
 * The AutoCharge activation steps a DialogStepContent sheet shows; each reads the sheet's
 * primaryAction and secondaryAction as its kind defines them.
 */
object DialogStepPopup {
    /** Kind 0, the activation start: Skip runs primaryAction, Next runs the MapTaskRunner (if any). */
    @Composable
    fun skipStepContent(step: DialogStepContent) {
        @Suppress("UNCHECKED_CAST")
        val onSkip = step.primaryAction as () -> Unit
        val next = step.secondaryAction as MapTaskRunner?
        skipNextButtons(onSkipClick = onSkip, onNextClick = { next?.invoke() })
    }

    /**
     * Kind 1, activation failed while the car charges: the failure header, then Cancel charging
     * (primaryAction) and Continue charging (the ActionConfig, if any).
     */
    @Composable
    fun cancelStepContent(step: DialogStepContent) {
        @Suppress("UNCHECKED_CAST")
        val onCancel = step.primaryAction as () -> Unit
        val config = step.secondaryAction as ActionConfig?
        Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
            ChargeScreenHelpers.activationFailedHeader(currentComposer, 0)
            Spacer(Modifier.weight(1f))
            ChargeScreenHelpers.activationFailedButtons(onCancel, { config?.invoke() }, currentComposer, 0)
        }
    }

    /**
     * Kind 2, taking the car off AutoCharge: the delete confirmation, whose negative button runs
     * primaryAction (cancel) and positive button secondaryAction (disconnect).
     */
    @Composable
    fun disconnectStepContent(step: DialogStepContent) {
        @Suppress("UNCHECKED_CAST")
        val onCancel = step.primaryAction as () -> Unit
        @Suppress("UNCHECKED_CAST")
        val onDisconnect = step.secondaryAction as (() -> Unit)?
        StepLayout(
            title = stringResource(R.string.easy_charge_delete_confirmation_title),
            message = stringResource(R.string.easy_charge_delete_confirmation_message),
        ) {
            Row(Modifier.fillMaxWidth()) {
                SecondaryButton(stringResource(R.string.easy_charge_delete_confirmation_negative_button), Modifier.weight(1f), onClick = onCancel)
                Spacer(Modifier.width(16.dp))
                PrimaryButton(stringResource(R.string.easy_charge_delete_confirmation_possitive_button), Modifier.weight(1f), onClick = { onDisconnect?.invoke() })
            }
        }
    }

    /**
     * Kind 3, the first stepper step (go to a charger): the back arrow runs primaryAction, Next
     * runs secondaryAction.
     */
    @Composable
    fun backStepContent(step: DialogStepContent) {
        @Suppress("UNCHECKED_CAST")
        val onBack = step.primaryAction as () -> Unit
        @Suppress("UNCHECKED_CAST")
        val onNext = step.secondaryAction as (() -> Unit)?
        Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
            BackTopBar(onBackClick = onBack)
            StepLayout(
                title = stringResource(R.string.easy_charge_activation_stepper_step2_title),
                message = stringResource(R.string.easy_charge_activation_stepper_step2_message),
            ) {
                PrimaryButton(stringResource(R.string.easy_charge_activation_stepper_step2_button), Modifier.fillMaxWidth(), onClick = { onNext?.invoke() })
            }
        }
    }

    /** Kind 4 and any other, activation done: the success screen, which moves on through primaryAction. */
    @Composable
    fun nextStepContent(step: DialogStepContent) {
        @Suppress("UNCHECKED_CAST")
        val onDone = step.primaryAction as () -> Unit
        paymentSuccessScreen(onSuccessExit = onDone)
    }

    @Composable
    private fun StepLayout(title: String, message: String, buttons: @Composable () -> Unit) {
        Column(
            Modifier.fillMaxSize()
                .background(LocalAppColors.current.background)
                .padding(start = 32.dp, top = 48.dp, end = 32.dp, bottom = 32.dp)
        ) {
            Text(title, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.title)
            Spacer(Modifier.height(12.dp))
            Text(message, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.body)
            Spacer(Modifier.weight(1f))
            buttons()
        }
    }
}
