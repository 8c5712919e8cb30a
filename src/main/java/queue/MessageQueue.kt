package queue

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * Messages held until a client is attached: [pending] under [lock]; [state] is 0 while waiting and
 * 1 once attached; batches are posted on [handler].
 */
class MessageQueue(val handler: Handler = Handler(Looper.getMainLooper())) {
    val pending: MutableList<Any?> = ArrayList()
    val lock = ReentrantReadWriteLock()
    @Volatile
    var state: Int = 0
}
