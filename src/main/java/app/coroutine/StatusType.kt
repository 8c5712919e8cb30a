package app.coroutine

/** Which end of a paged list a status is about (refresh, prepend, append). */
typealias StatusType = androidx.paging.LoadType
