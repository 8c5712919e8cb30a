/*
 * Builds one route handler and collects the event bus's routes with collectLatest, so a new route
 * cancels the handling still running for the previous one; run returns only when the flow
 * completes or the caller is cancelled.
 */
package app.navigation5

import navigation.NavEventBus
import androidx.navigation.NavController
import app.ui3.BottomNavigationConfig
import kotlinx.coroutines.flow.collectLatest

class BottomNavCollectLambda(
    private val bottomNavigationConfig: BottomNavigationConfig,
    private val navEventBus: NavEventBus,
    private val colNavController: NavController,
) {
    suspend fun run() {
        val routeHandler = BottomNavRouteLambda(
            nonCol_config = bottomNavigationConfig,
            nonCol_eventBus = navEventBus,
            nonCol_navController = colNavController,
        )
        navEventBus.eventsView.collectLatest { route ->
            routeHandler.invoke(route)
        }
    }
}
