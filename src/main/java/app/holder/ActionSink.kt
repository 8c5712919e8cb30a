package app.holder

/**
 * A flow's back stack as its back senders (app.screens.EventSender) use it: [send] goes back one screen, running
 * [onEmpty] when no screen is left (navigation.NavigationStack.onBackPressed).
 */
interface ActionSink {
    fun send(onEmpty: () -> Unit)
}
