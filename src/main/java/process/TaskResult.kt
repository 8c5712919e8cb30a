package process

/**
 * Outcome of a task run against a charging process.
 */
abstract class TaskResult
