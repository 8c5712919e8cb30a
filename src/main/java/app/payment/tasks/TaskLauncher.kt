package app.payment.tasks

import app.audience.AudienceEvaluator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

internal class TaskLauncher(private val evaluator: AudienceEvaluator) : suspend (StateHolder) -> Unit {
  override suspend fun invoke(task: StateHolder) {
    // Stores the collection job under the task so TaskCanceller can stop it later.
    task.state
      .map(TaskStarter(evaluator, task))
      .launchIn(evaluator.scope)
      .let { evaluator.subscriptions[task] = it }
  }
}
