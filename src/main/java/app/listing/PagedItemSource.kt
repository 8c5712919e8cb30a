package app.listing

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * The paging source app.activation.TormeRenAction kind 2 builds: each load asks [loader] for one page
 * (loader(repository, page index), a list of items); pages are numbered from [initialKey] (0 when null) and an
 * empty page ends paging, as the transaction pager does. A loader failure becomes LoadResult.Error.
 */
class PagedItemSource(
    private val repository: Any?,
    private val loader: (Any?, Any?) -> Any?,
    private val initialKey: Any?,
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val position = params.key ?: (initialKey as Int?) ?: 0
        return try {
            val page = (loader(repository, position) as List<*>).filterNotNull()
            LoadResult.Page(
                data = page,
                prevKey = if (position == 0) null else position - 1,
                nextKey = if (page.isEmpty()) null else position + 1,
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
}
