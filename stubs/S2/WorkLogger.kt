// Stand-in for WorkManager's minified Logger access (S2.u_2): d() = Logger.get(), a = debug.
package S2

import androidx.work.Logger

object u_2 {
    /** Logger.get(). */
    @JvmStatic fun d(): u_2 = this

    /** debug(tag, message), on WorkManager's logger. */
    fun a(tag: String, message: String) = Logger.get().debug(tag, message)
}
