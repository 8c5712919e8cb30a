package app.work

/**
 * A unit of start-up work that runs once when called.
 */
interface WorkTask {
    fun run()
}
