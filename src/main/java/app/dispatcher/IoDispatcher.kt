package app.dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the sign-in use cases run their network calls on: the IO pool. */
val IoDispatcher: CoroutineDispatcher = Dispatchers.IO
