package sheet

/** Hands each message of [batch] to [sink], in order; [state] is the queue state when posted. */
class MessageBatchTask(
    val batch: List<Any?>,
    val state: Int,
    private val sink: ((Any?) -> Unit)?,
) : Runnable {
    override fun run() {
        val target = sink ?: return
        for (message in batch) target(message)
    }
}
