package app.result3

/**
 * The TormeRen activation readiness check's answer when activation can go ahead.
 */
data object ReadyResult
