package app.tags

/** A tag screen's error result: its [cause], and [onHandleListener] to call once it is shown (StateCollector kinds 20, 21). */
interface SessionError<T> {
    val cause: Throwable
    val onHandleListener: () -> Unit
}
