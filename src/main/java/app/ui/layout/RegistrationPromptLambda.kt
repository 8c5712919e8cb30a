/*
 * Packages the reminder modal as a suspend function value that a caller can run in a coroutine;
 * all inputs are fixed at construction, and each invocation builds a new NetworkErrorKind.
 */
package app.ui.layout

import app.ui.charge.SelectionComposable
import com.pelnotro.ev.R
import kotlinx.coroutines.CoroutineScope
import modals.NetworkErrorKind

/* Hands the car registration reminder prompt to onResult when shouldShow is set. */
class RegistrationPromptLambda(val shouldShow: Boolean, val onResult: (NetworkErrorKind) -> Unit, val dialogState: SelectionComposable) : suspend (CoroutineScope) -> Unit {
        override suspend operator fun invoke(scope: CoroutineScope) {
            if (shouldShow) {
                // Both buttons act on the same dialogState and differ only by the index passed to
                // RegistrationPromptAction: 0 for the positive button, 1 for the negative.
                onResult(
                    NetworkErrorKind(
                        titleRes = R.string.easy_charge_car_registration_prompt_modal_remind_next_time_title,
                        messageRes = R.string.easy_charge_car_registration_prompt_modal_remind_next_time_message,
                        primaryRes = R.string.easy_charge_car_registration_prompt_modal_remind_next_time_positive_button,
                        secondaryRes = R.string.easy_charge_car_registration_prompt_modal_remind_next_time_negative_button,
                        onPrimary = RegistrationPromptAction(dialogState, 0),
                        onSecondary = RegistrationPromptAction(dialogState, 1),
                    ),
                )
            }
        }
    }
