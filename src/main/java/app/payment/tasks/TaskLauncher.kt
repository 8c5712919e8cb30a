/*
 * Starts collecting a task's state flow in the evaluator's scope, passing each value to
 * TaskStarter. It stores the resulting Job under the task in the evaluator's subscriptions map,
 * where TaskCanceller later finds it and cancels it.
 */
package app.payment.tasks

import app.audience.AudienceEvaluator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

internal class TaskLauncher(private val evaluator: AudienceEvaluator) : suspend (StateHolder) -> Unit {
  /** The launchable form AudienceEvaluator.startCollectors builds: evaluator and a block's starting continuation. */
  constructor(evaluator: AudienceEvaluator, continuation: Continuation<Any?>?) : this(evaluator)

  override suspend fun invoke(task: StateHolder) {
    task.state
      .map(TaskStarter(evaluator, task))
      .launchIn(evaluator.scope as CoroutineScope)
      .let { (evaluator.subscriptions as MutableMap<Any?, Any?>)[task] = it }
  }
}
