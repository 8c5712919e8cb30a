package app.token

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the last token [source] acquired; app.work.BackgroundTask's last form follows the
 * source's events in [scope] and hands each one to a [TokenAcquiredHandler].
 */
class TokenHolder(val source: TokenSource, val scope: CoroutineScope) {
    @Volatile
    var token: Any? = null
}
