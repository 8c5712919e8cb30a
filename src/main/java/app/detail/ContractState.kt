package app.detail

import app.filter.IdMatcher

/** A charger filter of the station list (ItemListBuilder.buildItems builds them). */
typealias ContractItem = IdMatcher

/** The station charger list's state: [EmptyState], [ListLoading] or a [CompleteStationState]. */
typealias ContractState = StationLoadState

/** Nothing requested yet (the initial state). */
object EmptyState : StationLoadState() {
    override fun toString(): String = "EmptyState"
}

/** A station's inventory is being fetched. */
object ListLoading : StationLoadState() {
    override fun toString(): String = "ListLoading"
}
