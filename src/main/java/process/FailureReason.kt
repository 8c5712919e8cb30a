package process

/**
 * Why a task on a charging process failed.
 */
interface FailureReason
