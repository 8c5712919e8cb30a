package button

/**
 * The interaction state a button is drawn in; ButtonColors picks its colours by it.
 */
enum class LoadingState {
    Enabled,
    Disabled,
    Pressed,
}
