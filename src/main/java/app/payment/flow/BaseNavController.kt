package app.payment.flow

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/** Destination lookup by id as NavController does it when navigating to a typed route. */
object BaseNavController {
    /**
     * The destination with [destinationId]: [graph] itself, a node of it, or (with
     * [searchChildren]) a node of one of its nested graphs. With [matchingDest] given, only that
     * destination is accepted. Null when none matches.
     */
    fun findDestination(
        destinationId: Int,
        graph: NavGraph,
        matchingDest: NavDestination?,
        searchChildren: Boolean,
    ): NavDestination? {
        fun accept(d: NavDestination?) = d != null && (matchingDest == null || d == matchingDest)
        if (graph.id == destinationId && accept(graph)) return graph
        graph.findNode(destinationId)?.takeIf { accept(it) }?.let { return it }
        if (!searchChildren) return null
        for (child in graph) {
            if (child is NavGraph) {
                findDestination(destinationId, child, matchingDest, true)?.let { return it }
            }
        }
        return null
    }
}
