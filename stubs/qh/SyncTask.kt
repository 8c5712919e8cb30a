// Stand-in for Firebase Messaging's minified SyncTask (qh.v_2: a = isDeviceConnected, c.b = the messaging
// instance's context) and FirebaseMessaging's static enqueueTaskWithDelaySeconds (b), which the code reaches
// under package-private names the library does not export.
package qh

import android.content.Context
import android.net.ConnectivityManager
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The messaging instance a sync task belongs to; b is its application context. */
class MessagingOwner(@JvmField val b: Context)

/** A token sync that runs [work] once the device is online. */
class v_2(@JvmField val c: MessagingOwner, private val work: Runnable) : Runnable {
    /** isDeviceConnected(). */
    @Suppress("DEPRECATION")
    fun a(): Boolean {
        val manager = c.b.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo
        return info != null && info.isConnected
    }

    override fun run() = work.run()
}

object FirebaseMessaging {
    private val executor = Executors.newSingleThreadScheduledExecutor()

    /** enqueueTaskWithDelaySeconds(task, delaySeconds). */
    @JvmStatic fun b(task: Runnable, delaySeconds: Long) {
        executor.schedule(task, delaySeconds, TimeUnit.SECONDS)
    }
}
