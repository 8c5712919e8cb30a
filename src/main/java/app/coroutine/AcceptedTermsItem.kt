package app.coroutine

/** A load status that failed; TransformStep keeps it as it is. */
typealias AcceptedTermsItem = androidx.paging.LoadState.Error
