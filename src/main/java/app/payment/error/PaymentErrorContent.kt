/*
 * Draws the payment error screen inside the activity tracker's themed container, hosting a
 * navigation graph that starts at PaymentErrorDestination.
 */
package app.payment.error

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.charging6.AppNavHost
import app.payment.viewmodel.PaymentErrorViewModel
import app.ui2.drawThemedContainer
import com.pelnotro.ev.payment.ui.standalone.error.PaymentErrorActivity

class PaymentErrorContent(private val activity: PaymentErrorActivity, private val viewModel: PaymentErrorViewModel) {

    @Composable
    operator fun invoke() {
        activity.tracker.drawThemedContainer {
            // The finish lambda is remembered per activity so recomposition reuses one instance;
            // invoking it closes the activity.
            AppNavHost(
                null,
                null,
                startDestination = PaymentErrorDestination,
                viewModel = viewModel,
                action = remember(activity) {
                    { activity.finish() }
                }
            )
        }
    }
}
