/*
 * Renders one of three feedback screens, chosen by the runtime type of the FormState passed on
 * each invocation, using callbacks and texts fixed at construction. A loading state shows
 * RatingContent with the state's data. An error state shows NpsFeedbackScreen, whose body builds
 * an NpsFeedbackContent and calls Content on it. A payment status shows FeedbackContent with only
 * the hint and the submit callback.
 */
package app.feedback.ui2

import androidx.compose.runtime.Composable
import app.nps.complete.FeedbackContent
import app.nps.feedback.NpsFeedbackScreen
import app.station.viewmodel.FormState
import app.ui.state.LoadingState
import app.ui.state.ErrorState
import app.ui.state.PaymentStatus
import app.ui.compose4.RatingContent

class FeedbackFormContent(
    private val title: Int?,
    private val onSelect: (Int) -> Unit,
    private val onBack: () -> Unit,
    private val onSubmit: () -> Unit,
    private val hint: String,
    private val required: Boolean,
    private val placeholder: String,
    private val onChange: (String) -> Unit,
    private val onDismiss: () -> Unit,
) {

    @Composable
    operator fun invoke(form: FormState) {
        // Any FormState that matches none of these branches renders nothing.
        when (form) {
            is LoadingState -> RatingContent(
                title,
                onSelect,
                onBack,
                onSubmit,
                hint,
                form.data,
                null,
            )
            is ErrorState -> NpsFeedbackScreen(
                hint,
                onSubmit,
            ) {
                // Positional arguments bind to the first secondary constructor: required becomes
                // enabled, placeholder becomes text, onChange becomes onSelect and onDismiss
                // becomes onClick.
                with(
                    NpsFeedbackContent(
                        required,
                        placeholder,
                        onChange,
                        onDismiss,
                    )
                ) {
                    // Which Content overload runs depends on the receiver scope that
                    // NpsFeedbackScreen gives this lambda.
                    Content()
                }
            }
            is PaymentStatus -> FeedbackContent(
                hint,
                onSubmit,
            )
        }
    }
}
