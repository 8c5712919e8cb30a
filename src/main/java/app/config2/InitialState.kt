package app.config2

/** The configuration state before any promotions check has run (ConfigHolder starts its state here). */
object InitialState : ConfigState() {
    override fun toString(): String = "Initial"
}
