// Stand-in for messaging.MessagingExecutors: DIRECT = the cloud messaging library's direct executor (runs each task on
// the calling thread).
package messaging

import java.util.concurrent.Executor

object MessagingExecutors {
    @JvmField
    val DIRECT: Executor = Executor { it.run() }
}
