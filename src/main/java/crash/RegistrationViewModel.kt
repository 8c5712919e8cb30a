package crash

/** Writes [message] at [timestamp] into [core]'s log when run; [kind] 0 is a breadcrumb line. */
class RegistrationViewModel(
    private val core: CrashCore,
    private val timestamp: Long,
    private val message: String,
    private val kind: Int,
) : Runnable {
    override fun run() {
        core.writeToLog(timestamp, message)
    }
}
