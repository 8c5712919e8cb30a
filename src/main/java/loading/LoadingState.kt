package loading

/** The collapsed form's size and padding, in pixels. */
class LoadingState(val collapsedSize: Int, val collapsedPadding: Int)
