package charging.flow

/**
 * Why a charging process finished.
 */
interface FinishedReason
