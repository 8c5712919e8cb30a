package app.animation

/**
 * A value a Lottie value callback hands to an animation property at every frame (the T of
 * LottieValueCallback). [value] is what the property is set to, for example a color or a scale.
 */
class KeyframeValue(val value: Any?)
