package dispatchers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The main-thread dispatcher the list differs hand their results to. */
object MainDispatchers {
    /** Dispatchers.Main. */
    @JvmField
    val Main: MainCoroutineDispatcher = Dispatchers.Main
}
