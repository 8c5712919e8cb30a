package app.payment.tasks

import app.audience.AudienceEvaluator

/**
 * Consumes the state flow of a task.
 * Passes each state value together with the task to [AudienceEvaluator]
 */
internal class TaskStarter(
  private val runner: AudienceEvaluator,
  private val task: StateHolder
) : suspend (StateResult) -> Unit {

  /**
   * Called for every state value; the flow waits until the evaluator returns.
   */
  override suspend fun invoke(value: StateResult) = runner.handleEvent(value, task)
}
