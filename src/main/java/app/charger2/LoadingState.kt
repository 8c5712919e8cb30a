package app.charger2

/**
 * Settings that shape how a charger is loaded; RetryPolicy is one.
 */
interface LoadingState
