package process

/**
 * What a check of a charging process found.
 */
sealed interface ProcessResult
