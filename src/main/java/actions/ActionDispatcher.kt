package actions

import androidx.lifecycle.viewModelScope
import app.analytics.marketing.MarketingSubmitEvents
import app.consent2.MarketingConsentViewModel
import app.consent2.UpdateConsentRunner
import events.handlers.AnalyticsTracker
import intent.consumer.ApiBundle
import io.sentry.config.A
import io.sentry.config.a_2
import kotlinx.coroutines.launch
import payment3.PaymentInfo

/**
 * One no-argument action per kind, over the two values its creator captured. Kotlin callers give
 * the kind first, Java callers last.
 *
 * Kinds written so far (from their callers):
 * - 6: AuthResultHandler's success callback; captured is the ApiBundle, extra the PaymentInfo that
 *   passed (or needed no) authorization. The payment store is told, so no earlier error outcome
 *   stays recorded for it.
 * - 27: SignUpScreen's sign-up click; captured is the MarketingConsentViewModel, extra the analytics
 *   tracker.
 * - 7: HomeScreen's charging-card polling request; captured is the composition's scope, extra the
 *   ActiveTaskViewModel, whose poll loop runs in that scope.
 *
 * Kinds other callers create and that are not written yet, because the classes they act on do not
 * build yet: 3 (ActivationErrorLambda, PanelRenderer + FetchError), 17 (car ScreenContentLambda, CarScreen + MutableState), 20 (ComposableContentLambda,
 * CarDetailScreen + MutableState).
 */
class ActionDispatcher(
    val kind: Int,
    val captured: Any?,
    val extra: Any?,
) : () -> Unit {

    /** The Java callers' order: the two values first, then the kind. */
    constructor(captured: Any?, extra: Any?, kind: Int) : this(kind, captured, extra)

    override fun invoke() {
        when (kind) {
            6 -> {
                val handler = captured as ApiBundle
                a_2.A(handler, *emptyArray<Pair<String, Any?>>())
                handler.paymentStore.onAuthorized(extra as PaymentInfo)
            }
            // The marketing sign-up screen's "sign up" (SignUpScreen): the consent is tracked as granted,
            // then the view model's update runs on its dispatcher.
            27 -> {
                val viewModel = captured as MarketingConsentViewModel
                (extra as AnalyticsTracker).track(MarketingSubmitEvents.CONSENT_GRANTED_EVENT)
                viewModel.viewModelScope.launch(viewModel.coroutineDispatcher) {
                    UpdateConsentRunner(viewModel).invoke()
                }
            }
            // Back with nothing left on the TormeRen activities' navigation stack: the activity finishes.
            15, 24 -> (extra as android.app.Activity).finish()
            7 -> (captured as kotlinx.coroutines.CoroutineScope).let { scope ->
                scope.launch { (extra as app.payment.viewmodel.ActiveTaskViewModel).pollLoop(scope) }
            }
            else -> throw IllegalStateException("ActionDispatcher kind $kind is not written yet")
        }
    }
}
