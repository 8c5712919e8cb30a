package process

/**
 * Outcome of a task run against a charging process.
 */
sealed class TaskResult
