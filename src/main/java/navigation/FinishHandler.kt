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
}
