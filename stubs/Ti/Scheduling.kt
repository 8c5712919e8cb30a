// Stand-in for minified kotlinx.coroutines.scheduling names (package Ti): each hands on to kotlinx-coroutines-core.
package Ti

/** DefaultScheduler, the type of Dispatchers.Default. */
typealias f_2 = kotlinx.coroutines.CoroutineDispatcher

/** DefaultIoScheduler: b is Dispatchers.IO. */
object e_2 {
    @JvmField val b: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
