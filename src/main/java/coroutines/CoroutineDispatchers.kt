package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The shared background dispatchers the app's list differs and loaders run their work on. */
object CoroutineDispatchers {
    /** Dispatchers.Default: CPU-bound work such as diffing pages. */
    @JvmField
    val Default: CoroutineDispatcher = Dispatchers.Default

    /** The same Dispatchers.Default, as AppInitializer's providers name it. */
    @JvmField
    val contextHolder: CoroutineDispatcher = Dispatchers.Default
}
