package screenview

/** Reports that the screen it belongs to is being shown. */
typealias ScreenViewTracker = () -> Unit
