package app.ui

/**
 * Keeps the visibility state of a view it was given (0 = hidden) and tells the listener each new state.
 */
class VisibilityController(private val onChanged: (Int) -> Unit = {}) {
    var state: Int = -1
        private set

    fun update(state: Int) {
        this.state = state
        onChanged(state)
    }
}
