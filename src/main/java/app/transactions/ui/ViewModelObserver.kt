/*
 * Collects the view model's transactions through StateFlows.collect, passing each value to a
 * TransactionsCollector for this fragment.
 */
package app.transactions.ui

import com.pelnotro.ev.transactions.ui.TransactionsListFragment
import flows.StateFlows

class ViewModelObserver(private val fragment: TransactionsListFragment) {
    suspend fun observe() {
        val viewModel = fragment.viewModel
        StateFlows.collect(viewModel.transactions, TransactionsCollector(fragment)::invoke)
    }
}
