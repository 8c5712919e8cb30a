// Stand-in for scheduling.ExecutorScheduler: the coroutine dispatcher over a Firebase executor, as firebase-common-ktx
// builds it (Executor.asCoroutineDispatcher()).
package scheduling

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

fun ExecutorScheduler(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
