package app.result2

/**
 * Why the data for adding a payment method could not be loaded.
 */
class AnimationConfig(val authorizationError: Throwable)
