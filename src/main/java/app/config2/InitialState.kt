package app.config2

/**
 * The ConfigState a ConfigHolder starts at, before any promotions check has finished.
 */
object InitialState : ConfigState() {
    override fun toString(): String = "Initial"
}
