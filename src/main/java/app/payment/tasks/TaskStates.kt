package app.payment.tasks

/**
 * A value of a task's state flow ([StateHolder.getState], untyped): the names its observers use for it.
 * AudienceEvaluator.handleEvent receives each one together with the task it came from (TaskStarter).
 */
typealias StateResult = Any?
typealias TermsViewData = Any?
typealias TaskState = Any?
