/*
 * Reports every navigation destination change to the event log under the "Navigation" category,
 * recording only the destination's route and ignoring its arguments.
 */
package app.navigation4

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.logging.EventLogger

class NavigationLogger : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        EventLogger.logEvent("Navigation", "Navigated to route ${destination.route}")
    }
}
