package mainactivity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import app.bundle.args.BundleDecoder
import app.fenretor.LaunchProcessIdCoroutine
import app.fenretor.LifecycleNavigator
import app.intent.IntentHandler
import app.intent.IntentParser
import app.labels.TitleResolver
import app.navigation.actions.NavigationAction
import app.navigation.actions.OpenHome
import app.navigation.actions.OpenMonitoring
import app.navigation.actions.OpenStartCharging
import app.navigation.actions.OpenTransactionSummary
import app.navigation.actions.OpenVelveRa
import app.payment.auth.AuthWrapper
import chargers.destinations.VelveRaDestination
import home.destinations.HomeDestination
import kotlinx.coroutines.launch
import java.net.URLEncoder
import navigation.Destination
import navigation.NavEventBus
import routing.NavigationEventTarget
import routing.NavigationTargets

/**
 * MainActivity's intent handler: CLASS_NAME names the navigation action (app.session4.EventBundleFactory writes it),
 * BundleDecoder reads the action's own extras (its kinds 6 to 9), and AuthWrapper's navigation targets carry each
 * out. Home and the Charge tab go out as their tab routes on the activity's NavEventBus, monitoring as the route
 * TitleResolver gives it (the Charge tab's monitoring path), the transaction summary through LaunchProcessIdCoroutine
 * on the activity's nav host. OpenStartCharging gets no target: its CPO name would have to become a ChargingProvider,
 * which no file builds from a name.
 */
fun intentHandler(activity: FragmentActivity, bus: NavEventBus, navController: Lazy<NavController>): IntentHandler {
    val parser = IntentParser { extras ->
        when (extras.getString("CLASS_NAME")) {
            OpenHome::class.qualifiedName -> BundleDecoder(6).decode(extras)
            OpenVelveRa::class.qualifiedName -> OpenVelveRa
            OpenMonitoring::class.qualifiedName -> BundleDecoder(7).decode(extras)
            OpenStartCharging::class.qualifiedName -> BundleDecoder(8).decode(extras)
            OpenTransactionSummary::class.qualifiedName -> BundleDecoder(9).decode(extras)
            else -> null
        } as NavigationAction?
    }
    val scope = activity.lifecycleScope
    val resolver = TitleResolver()
    fun route(route: (NavigationAction) -> String) = NavigationEventTarget { event ->
        val path = route(event)
        scope.launch { bus.emitEvent(path) }
    }
    val targets = NavigationTargets(
        processIdentification = NavigationEventTarget { event ->
            val navigator = LifecycleNavigator(activity.lifecycle, navController)
            scope.launch { LaunchProcessIdCoroutine(navigator, (event as OpenTransactionSummary).processIdentification.processId)() }
        },
        velveRa = route { Destination.routeOf(VelveRaDestination) },
        // TitleResolver gives the tab's path with the monitoring path as it stands ("velveRa/velveRaMonitoring/..."):
        // that path, holding '/', goes URL-encoded into the tab route's one argument, as VelveRaDestination.toEncodedPath
        // writes it, or the route matches no destination.
        monitoring = route { event ->
            resolver.resolve(event)
            val destination = resolver.text.removePrefix(VelveRaDestination.route.name + "/")
            VelveRaDestination.buildPath(mapOf("velveRaDestination" to URLEncoder.encode(destination, "UTF-8")))
        },
        home = route { Destination.routeOf(HomeDestination) },
        startCharging = null,
    )
    return IntentHandler(parser, AuthWrapper(targets, 0))
}
