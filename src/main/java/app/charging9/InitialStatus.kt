package app.charging9

/**
 * The status monitoring starts from, before any charging status arrives.
 */
typealias InitialStatus = IdleStatus
