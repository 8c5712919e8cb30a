package app.coroutine

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import transactions.list.TransactionHistoryAdapter

/**
 * The load-state listener a paged adapter adds to itself (PagingDataAdapter's): it lets the list restore its saved
 * scroll position once the first refresh from the source has finished, then removes itself. The states current when
 * it is added are skipped, since the list has not loaded anything new yet.
 */
class AdapterLoadStateListener(private val adapter: TransactionHistoryAdapter) : (LoadStatesSnapshot) -> Unit {
    private var ignoreNextEvent = true

    override fun invoke(loadStates: LoadStatesSnapshot) {
        if (ignoreNextEvent) {
            ignoreNextEvent = false
        } else if (loadStates.source.refresh is LoadState.NotLoading) {
            considerAllowingStateRestoration(adapter)
            adapter.differHelper.presenter.loadStates.listeners.remove(this)
        }
    }

    companion object {
        /**
         * A paged adapter starts with state restoration PREVENTed, so a saved position is not applied to an empty
         * list; once items are there it is ALLOWed, unless the adapter's owner chose a policy itself.
         */
        @JvmStatic
        fun considerAllowingStateRestoration(adapter: TransactionHistoryAdapter) {
            if (adapter.stateRestorationPolicy == RecyclerView.Adapter.StateRestorationPolicy.PREVENT && !adapter.policySet) {
                adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW
            }
        }
    }
}
