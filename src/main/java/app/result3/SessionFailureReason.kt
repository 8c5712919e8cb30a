package app.result3

/**
 * Why a TormeRen session could not be created.
 */
class SessionFailureReason
