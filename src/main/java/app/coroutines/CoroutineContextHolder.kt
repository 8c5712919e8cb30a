package app.coroutines

/**
 * The coroutine dispatcher a view model is handed for its work.
 */
typealias CoroutineContextHolder = kotlinx.coroutines.CoroutineDispatcher
