package app.frames

/**
 * The frame data a Lottie value callback is given for each frame (LottieFrameInfo): the keyframe's
 * start and end frames and values, and the progress within it. A value callback keeps one instance
 * and overwrites its fields every frame; [startFrame] begins at the given frame.
 */
class FrameInfo(initialFrame: Int) {
    var startFrame: Float = initialFrame.toFloat()
    var endFrame: Float = initialFrame.toFloat()
    var startValue: Any? = null
    var endValue: Any? = null
    var linearProgress: Float = 0f
    var interpolatedProgress: Float = 0f
    var overallProgress: Float = 0f
}
