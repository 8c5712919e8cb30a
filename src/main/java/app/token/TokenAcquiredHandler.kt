package app.token

import kotlin.coroutines.Continuation

/** The onEach action on a token source's events: each acquired token becomes the holder's token. */
class TokenAcquiredHandler(private val holder: TokenHolder, continuation: Continuation<*>?) : suspend (Any?) -> Any? {

    override suspend fun invoke(token: Any?): Any? {
        holder.token = token
        return Unit
    }
}
