/*
 * Builds the composable content lambdas that a navigation graph installs for the home,
 * nearest-station, customer-type and feedback destinations. Each factory captures the controller,
 * padding and other dependencies once, then returns a lambda that remembers its navigation
 * callbacks and hands them to the matching screen when a back stack entry is shown. Callbacks are
 * remembered and keyed on the objects they capture, so recompositions reuse them until those
 * inputs change, and some are pinned to their first instance. The feedback content decodes its
 * arguments from the entry's typed route, the customer-type content uses the entry only as a
 * remember key, and the other two ignore it.
 */
package app.navigation6

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import tracking.LocalAnalyticsTracker
import app.nearbystations.ChargerType as Charger
import app.charger.identification.ChargerIdentification
import app.charger.identification.ChargingProcessIdentification
import app.charger.identification.EvseId
import app.charger.identification.PrivateChargerIdentification
import app.charger.identification.PublicChargerIdentification
import app.welteren.ui.WelteRenAnalyticsAction
import app.customer.CustomerType
import app.customer.CustomerTypeViewModel
import app.customer.SelectionAction
import app.activation.TormeRenAction
import app.energy.Energy
import app.feedback.navigation.FeedbackNpsDestination
import app.home.HomeScreen
import app.landing.CustomerTypeScreen
import app.navigation5.NavigationDependencies
import app.navigation5.navigateToAutocharge
import app.navigation5.navigateToHistory
import app.navigation.actions.NavControllerAction
import app.navigation.compose.rememberRouteAction
import navigation.NavEventBus
import navigation.NavResultFlow
import app.navigation.destinations.AccountDestination
import home.destinations.HomeDestination
import app.nearest.NearestStationScreen
import app.screens.FeedbackNpsScreen
import app.ui3.LandingViewModel
import actions.ToggleStateAction
import app.map.screen.Slot
import org.koin.androidx.compose.koinViewModel

/**
 * History and autocharge are bound references to navigator extension functions, remembered without
 * keys, so the first navigator seen is kept. The WelteRen, charge and partner actions are wrapped
 * by rememberRouteAction with HomeDestination's route, while the map and account actions go
 * through unwrapped. HomeScreen takes these positionally, so their order here must match its
 * parameter list.
 */
fun homeDestinationContent(
    navController: NavHostController,
    eventBus: NavEventBus,
    padding: PaddingValues,
    navigator: NavigationDependencies,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    val scope = rememberCoroutineScope()
    val mapAction = remember(navController) { NavControllerAction(navController, 15) }
    // Only the first instance is kept for the lifetime of the destination.
    val navigateMap = remember { mapAction }
    val navigateHistory = remember { navigator::navigateToHistory }
    val navigateAutocharge = remember { navigator::navigateToAutocharge }
    val spec = HomeDestination.spec
    val welteRenAction = remember(eventBus, scope) { Slot(eventBus, scope, 8) }
    val navigateToWelteRen = rememberRouteAction(navController, spec.route, welteRenAction)
    val chargeAction = remember(navController) { NavControllerAction(navController, 16) }
    val navigateToCharge = rememberRouteAction(navController, spec.route, chargeAction)
    val myAccountAction = remember(navController) { NavControllerAction(navController, 17) }
    // Only the first instance is kept for the lifetime of the destination.
    val navigateToMyAccount = remember { myAccountAction }
    val partnerAction = remember(navController) { NavControllerAction(navController, 18) }
    val navigateToPartner = rememberRouteAction(navController, spec.route, partnerAction)
    HomeScreen(
        padding,
        navigateMap,
        navigateHistory,
        navigateAutocharge,
        navigateToWelteRen,
        navigateToCharge,
        navigateToMyAccount,
        navigateToPartner
    )
}

/**
 * The retry flag starts as false and afterwards holds whatever NavResultFlow emits for the retry
 * key, watched on the controller's current back stack entry flow.
 */
fun nearestStationDestinationContent(
    navController: NavHostController,
    padding: PaddingValues,
    charger: Charger,
    slot: Slot,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    val analyticsTracker = LocalAnalyticsTracker.current
    val backAction = remember(navController) { NavControllerAction(navController, 26) }
    // Only the first instance is kept for the lifetime of the destination.
    val navigateBack = remember { backAction }
    val mapAction = remember(navController) { NavControllerAction(navController, 27) }
    val navigateToMap = remember { mapAction }
    val sessionAction = remember(analyticsTracker, navController) {
        // The tracker comes from the composition local, so this action is rebuilt if a different
        // tracker is provided above; the unkeyed navigateToChargingSession below still keeps the
        // first one.
        WelteRenAnalyticsAction(analyticsTracker, navController, 4)
    }
    val navigateToChargingSession = remember { sessionAction }
    val retryRequested = NavResultFlow(
        navController.currentBackStackEntryFlow,
        "NEAREST_STATION_ERROR_RETRY_RETURN_KEY",
        true
    ).collectAsState(initial = false).value
    NearestStationScreen(
        padding,
        retryRequested,
        charger,
        slot,
        navigateBack,
        navigateToMap,
        navigateToChargingSession
    )
}

/**
 * koinViewModel scopes both ViewModels to the nearest ViewModelStoreOwner, which inside a NavHost
 * is the back stack entry. The customer type shown is always B2C.
 */
fun customerTypeDestinationContent(
    navController: NavHostController,
    destination: AccountDestination,
    onPrimarySelection: () -> Unit,
    onSecondarySelection: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val landingViewModel: LandingViewModel = koinViewModel()
    val customerTypeViewModel: CustomerTypeViewModel = koinViewModel()
    LaunchedEffect("init") {
        // The constant key means onInit runs once each time this content enters composition and is
        // not restarted on recomposition.
        landingViewModel.onInit()
    }
    val customerType = CustomerType.B2C
    val onBack = remember(navController, destination, entry) {
        // Keying on the entry gives a fresh back action for each back stack entry.
        TormeRenAction(navController, destination, entry, 8)
    }
    val onPrimary = remember(customerTypeViewModel, onPrimarySelection, navController, destination, entry) {
        // Both selection actions share the ViewModel, controller, destination and entry, and
        // differ only in the callback and the trailing index, 0 here and 1 below.
        SelectionAction(customerTypeViewModel, onPrimarySelection, navController, destination, entry, 0)
    }
    val onSecondary = remember(customerTypeViewModel, onSecondarySelection, navController, destination, entry) {
        SelectionAction(customerTypeViewModel, onSecondarySelection, navController, destination, entry, 1)
    }
    CustomerTypeScreen(customerType, onBack, onPrimary, onSecondary)
}

/**
 * The energy is derived from watt-hours and is null when absent; for example, 12000 becomes
 * Energy(12000.0).
 */
fun feedbackNpsDestinationContent(
    padding: PaddingValues,
    navController: NavHostController,
    navigator: NavigationDependencies,
    onClose: Slot,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val feedbackNpsDestination = entry.toRoute<FeedbackNpsDestination>()
    val energy = feedbackNpsDestination.energyWattHour?.let { wattHour ->
        Energy(wattHour.toDouble())
    }
    val processIdentification = ChargingProcessIdentification(feedbackNpsDestination.processId ?: "")
    val evseId = feedbackNpsDestination.evseId?.let { EvseId(it) }
    val chargerId = feedbackNpsDestination.chargerId
    val chargerGroupId = feedbackNpsDestination.chargerGroupId
    val chargerIdentification: ChargerIdentification = if (chargerGroupId != null) {
        // The presence of a group id chooses the public form. For example, a group id of "g1"
        // gives a public identification, while null gives a private one; evseId may be null in
        // either case.
        PublicChargerIdentification(chargerId, chargerGroupId, evseId)
    } else {
        PrivateChargerIdentification(chargerId, evseId)
    }
    val showThanks = remember { mutableStateOf(false) }
    if (showThanks.value) {
        // showThanks starts as false and is handed to the ToggleStateAction that the screen
        // receives as onFeedbackSent; while it is true, this call runs on every recomposition.
        io.sentry.config.d()
    }
    val onSubmit = remember(processIdentification, navController, navigator) {
        // The submit action is rebuilt whenever the process identification, controller or
        // navigator differs from the one it was created with.
        TormeRenAction(processIdentification, navController, navigator, 9)
    }
    val onFeedbackSent = remember { ToggleStateAction(showThanks, 16) }
    FeedbackNpsScreen(padding, onSubmit, chargerIdentification, energy, onFeedbackSent, onClose)
}
