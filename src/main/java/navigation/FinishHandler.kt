package navigation

/**
 * A flow navigator's finish action: the activity that hosts the flow sets [c] to how it leaves
 * when the flow is done (TormeRenActivity to finish, TormeRenActivationActivity to finish with a
 * success result), and the navigator runs it through [finish] once its last screen is through.
 * Until the activity sets it, finishing does nothing.
 */
class FinishHandler {
    @JvmField
    var c: () -> Unit = {}

    fun finish() = c()

    /**
     * The flow on [stack] is through (app.navigation.DeferredNavAction's last step, after the
     * TormeRen enroll screen, where this handler is the navigator's host): runs [finish]. The
     * stack's screens are not popped one by one; they go with the activity that [c] closes.
     */
    @Suppress("UNUSED_PARAMETER")
    fun n(stack: NavigationStack<*>) = finish()
}
