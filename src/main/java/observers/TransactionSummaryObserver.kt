package observers

import analytics.events.CurrentScreenEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.lifecycle.LifecycleActionObserver
import app.summary.TransactionSummary
import app.transactions2.TransactionDetailsViewModel
import events.handlers.AnalyticsTracker

/**
 * The transaction summary screen's analytics observer (LifecycleActionObserver kind 3, whose primary is the
 * TransactionDetailsViewModel and secondary the tracker), observing the view model's transaction for [owner]: once the
 * summary has loaded it reports the screen with the transaction's status, then stops observing, so the screen is
 * reported once per creation.
 */
class TransactionSummaryObserver(
    private val observer: LifecycleActionObserver,
    private val owner: LifecycleOwner,
) : Observer<TransactionSummary> {

    override fun onChanged(value: TransactionSummary) {
        (observer.secondary as AnalyticsTracker).track(
            CurrentScreenEvent("transaction_summary", mapOf("status" to value.status.name.lowercase()))
        )
        (observer.primary as TransactionDetailsViewModel).transaction.removeObserver(this)
    }
}
