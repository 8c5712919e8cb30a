// Minified androidx.recyclerview.widget.Q_2 as the transaction list builds it, Q_2(adapter, 2): PagingDataAdapter's
// data observer. It is the app's paged adapter's own code (it reads the adapter's policySet), so it stands here, not in
// stubs/, and builds with transactions/list/TransactionHistoryAdapter.kt.
package androidx.recyclerview.widget

import app.coroutine.AdapterLoadStateListener
import transactions.list.TransactionHistoryAdapter

/** On the first items inserted, lets the adapter restore its saved state, then stops observing. */
class Q_2(private val adapter: TransactionHistoryAdapter, private val kind: Int) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        AdapterLoadStateListener.considerAllowingStateRestoration(adapter)
        adapter.unregisterAdapterDataObserver(this)
        super.onItemRangeInserted(positionStart, itemCount)
    }
}
