package I

/**
 * A source that the poll, probe, refresh and sync actions ask for its next value; the argument
 * is forwarded as given (the actions always pass null).
 */
fun interface SourcePoller {
    suspend fun poll(argument: Any?)
}
