package app.work

/**
 * A task the app starts once, such as Sentry's setup or the store cleanup that runs on sign-out.
 */
interface CleanupTask {
    fun start()
}
