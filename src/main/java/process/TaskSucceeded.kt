package process

/**
 * The task ran against the charging process and succeeded.
 */
data object TaskSucceeded : TaskResult()
