package app.charging3

/**
 * How far a TormeRen activation has come.
 */
sealed class ActivationProgress
