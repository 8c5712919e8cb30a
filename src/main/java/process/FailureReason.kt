package process

/**
 * Why a task on a charging process failed.
 */
sealed interface FailureReason
