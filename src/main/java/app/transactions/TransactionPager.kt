/*
 * Loads one page of transactions for the paging library, keyed by page position starting at 0, and
 * returns any failure as an error result instead of throwing.
 */
package app.transactions

import androidx.paging.PagingSource
import locks.PageLock
import transactions.paging.PagedTransactionsFetcher
import transactions.paging.TransactionRepository

/**
 * All transactions pager
 */
class TransactionPager(private val api: TransactionRepository) {

    private val mutex = PageLock(7, false)

    private val pageSize = 31

    suspend fun loadPage(key: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Any> {
        val position = key.key ?: 0
        return try {
            val page = api.fetchTransactionPage(
                PagedTransactionsFetcher(api, position)
            )
            val prevKey = if (position == 0) null else position - 1
            // An empty page ends paging. Position 2 with data gives prevKey 1 and nextKey 3.
            val nextKey = if (page.isEmpty()) null else position + 1
            PagingSource.LoadResult.Page(
                data = page,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (exception: Exception) {
            PagingSource.LoadResult.Error(exception)
        }
    }
}
