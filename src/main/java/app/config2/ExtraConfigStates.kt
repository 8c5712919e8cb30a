package app.config2

/**
 * Where loading the Extra (loyalty) configuration stands: StateHolder.state.
 */
abstract class ExtraConfigState

/**
 * The states a StateHolder starts from.
 */
object StateDefaults {
    /** Nothing loaded or asked for yet. */
    @JvmField
    val INITIAL: ExtraConfigState = InitialConfigState
}

/** Before the first load (StateDefaults.INITIAL). */
object InitialConfigState : ExtraConfigState() {
    override fun toString(): String = "Initial"
}

/** The configuration is being fetched (ExtraConfigFetcher sets it before it launches the load). */
object ExtraFetchStatus : ExtraConfigState() {
    override fun toString(): String = "Loading"
}

/** The configuration was fetched: whether the user is an Extra member, the minimum age and the terms link. */
data class LoadingState(val configuration: ExtraConfiguration) : ExtraConfigState()

/**
 * No configuration: the user's country has no Extra programme (the object itself), or the fetch failed ([Failed]).
 */
object PromotionFetchStatus : ExtraConfigState() {
    override fun toString(): String = "NotAvailable"

    /** The fetch threw. */
    object Failed : ExtraConfigState() {
        override fun toString(): String = "Failed"
    }
}
