package app.payment.tasks

import app.audience.AudienceEvaluator
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * cancels the subscription to the task's state flow, which stops [TaskStarter]
 */
internal class TaskCanceller(private val evaluator: AudienceEvaluator) : suspend (StateHolder) -> Unit {
  /** The launchable form AudienceEvaluator.startCollectors builds: evaluator and a block's starting continuation. */
  constructor(evaluator: AudienceEvaluator, continuation: Continuation<Any?>?) : this(evaluator)

  override suspend fun invoke(task: StateHolder) {
    val subscription = (evaluator.subscriptions as Map<*, *>)[task] as kotlinx.coroutines.Job?
    // Does nothing when the task has no subscription; otherwise the job ends with this message as
    // its cause.
    subscription?.cancel(CancellationException("Task $task is removed from registry"))
  }
}
