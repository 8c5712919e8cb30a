// Stand-in for minified kotlinx.coroutines.sync names (package Vi): each hands on to kotlinx-coroutines-core.
package Vi

import kotlinx.coroutines.sync.Mutex

typealias c_2 = Mutex

/** Mutex.lock(owner). */
suspend fun Mutex.d(owner: Any?) = lock(owner)

/** Mutex.unlock(owner). */
fun Mutex.f(owner: Any?) = unlock(owner)

/** MutexKt. */
object d_2 {
    @JvmStatic fun a(): Mutex = Mutex()
}
