package app.transactions

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Paging source over the transaction history: each load asks the pager for one page.
 */
class ItemAdapter(private val pager: TransactionPager) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = pager.loadPage(params)

    /**
     * A refresh starts again from the page nearest to the last position seen.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
}
