/*
 * Refreshes the session status through a repository resolved from Koin, and only after that pops
 * the stack back to the container fragment. Last, it opens the main start route, whose navigation
 * runs in the activity's lifecycle scope.
 */
@file:JvmName("NavigateAfterSetup")
package mainactivity

import app.di.KoinHolder.koinApp
import app.session4.SessionStatusRepository
import com.pelnotro.ev.main.MainActivity
import com.pelnotro.ev.R
import androidx.lifecycle.lifecycleScope
import nav.findNavController
import routes.Destinations
import routes.openRoute as launchRoute

suspend fun navigateAfterSetup(activity: MainActivity)
{
    koinApp.koin.get<SessionStatusRepository>().refreshStatus()
    activity.findNavController().popBackStack(R.id.navContainerFragment, false, false)
    launchRoute(activity.mainActivityEvents, Destinations.main.start, activity.lifecycleScope)
}
