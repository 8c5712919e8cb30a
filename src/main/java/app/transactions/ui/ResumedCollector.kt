/*
 * Starts transaction observation each time the fragment reaches RESUMED; repeatOnLifecycle cancels
 * that observation when the fragment drops below RESUMED.
 */
package app.transactions.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pelnotro.ev.transactions.ui.TransactionsListFragment

class ResumedCollector(private val transactionsListFragment: TransactionsListFragment) {
    suspend fun collect() {
        transactionsListFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ViewModelObserver(transactionsListFragment).observe()
        }
    }
}
