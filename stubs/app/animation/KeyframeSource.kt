// Stand-in: lottie's keyframe holder (com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation's
// package-private KeyframesWrapper, under the member names the app uses) and lottie's
// com.airbnb.lottie.value.Keyframe.
package app.animation

typealias Keyframe = com.airbnb.lottie.value.Keyframe<*>

interface KeyframeSource {
    /** KeyframesWrapper.isEmpty: no keyframes. */
    fun isEmpty(): Boolean

    /** KeyframesWrapper.isValueChanged: the value at [progress] differs from the last one. */
    fun hasChanged(progress: Float): Boolean

    /** KeyframesWrapper.getCurrentKeyframe. */
    fun currentKeyframe(): Keyframe

    /** KeyframesWrapper.getStartDelayProgress. */
    fun startProgress(): Float

    /** KeyframesWrapper.getEndProgress. */
    fun endProgress(): Float

    /** KeyframesWrapper.isCachedValueEnabled: the value cached for [progress] may be reused. */
    fun isCached(progress: Float): Boolean
}
