package animation

/**
 * What a float animation reports each frame: the delta the scroll consumed (FloatAnimator hands it on
 * from AnimationUpdateLambda, as it does the plain (Float) -> Unit of animateFloatWithVelocity).
 */
interface AnimationConfig : (Float) -> Unit
