package app.remote

/**
 * Sends a request the backend knows by its id.
 */
interface RemoteRequestRepository {
    /** Executes the request with the given id; the reply, if any, is returned. */
    suspend fun execute(id: String): Any?
}
