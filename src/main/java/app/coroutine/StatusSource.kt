package app.coroutine

import kotlinx.coroutines.flow.Flow

/** Hands out the flow of values observed for one [StatusType]. */
interface StatusSource {
    fun observe(key: StatusType): Flow<Any?>
}
