package app.coroutine

import androidx.paging.LoadState

/** The not-loading statuses TransformStep reads and writes: CLOSED has reached its end, REQUESTED may load more. */
object InvalidCodenameStatus {
    val CLOSED: LoadState = LoadState.NotLoading(endOfPaginationReached = true)
    val REQUESTED: LoadState = LoadState.NotLoading(endOfPaginationReached = false)
}
