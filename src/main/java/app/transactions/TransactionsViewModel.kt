/*
 * Exposes a flow of paged transactions in pages of 31 items, with a fresh ItemAdapter over the
 * pager for each paging source request, and caches the flow in the view model scope.
 */
package app.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

class TransactionsViewModel(
    private val repository: TransactionPager,
) : ViewModel() {

    val transactions = Pager(
        config = PagingConfig(
            pageSize = 31
        ),
        pagingSourceFactory = { ItemAdapter(repository) })
        .flow
        .cachedIn(viewModelScope)
}
