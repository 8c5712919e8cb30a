// Stand-in for messaging.RpcContinuations: UNWRAP = the cloud messaging library's continuation that takes the answer
// bundle out of a finished Rpc task (getResult, which rethrows the task's failure).
package messaging

import android.os.Bundle
import com.google.android.gms.tasks.Continuation

object RpcContinuations {
    @JvmField
    val UNWRAP: Continuation<Bundle, Any?> = Continuation { task -> task.result }
}
