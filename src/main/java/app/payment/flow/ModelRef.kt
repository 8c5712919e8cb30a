package app.payment.flow

import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * The screens' handle on the navigation graph they were started from.
 */
typealias ModelRef = NavHostController

/** Pops the back stack down to the graph's start destination, which stays. */
fun NavController.popToRoot() {
    popBackStack(graph.startDestinationId, false)
}
