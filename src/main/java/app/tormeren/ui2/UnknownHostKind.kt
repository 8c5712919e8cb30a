package app.tormeren.ui2

/**
 * The "no connection" error as CallbackChain reads it: a retry and a cancel button, each with its
 * action, and what dismissing the error does.
 */
class UnknownHostKind(
    @JvmField val retry: Button,
    @JvmField val cancel: Button,
    @JvmField val dismiss: () -> Unit,
) {
    /** One of the error's buttons: what a tap does. */
    class Button(@JvmField val action: () -> Unit)
}
