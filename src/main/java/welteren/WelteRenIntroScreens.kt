package welteren

import actions.ToggleStateAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.charger2.ChargingProvider
import app.holder.ChargeScreenHelpers
import app.intro.IntroViewModel
import chargers.destinations.WelteRenDestination
import chargers.destinations.WelteRenWithIntroDestination
import com.pelnotro.ev.R
import org.koin.androidx.compose.koinViewModel
import station.ModeSyncEffect
import station.PagerPageContent
import station.PollingEffect
import station.RegistrationStep
import welteren.tracking.WelteRenIntroRoute
import welteren.tracking.WelteRenTutorialRoute

/** The flag the station-selection step (ChargeScreenHelpers.welteRenIntroScreen) reads: true until the intro is done. */
private const val SHOW_INTRO_KEY = "showWelteRenIntroKey"

/**
 * The path of the station-selection step before the intro, in the form station selection builds the station's
 * path (app.charge2.StationSelectHandler): the route takes only the station; the screen opens without a provider.
 */
fun WelteRenWithIntroDestination.toPath(stationId: String, chargingProvider: ChargingProvider?): String =
    buildPath(mapOf("stationId" to stationId))

/**
 * The charge-now intro's routes on the Charge tab's graph, which app.charge2.PaymentScreenContent builds: the
 * station-selection step (welteRenWithIntro, the first commit's lowered ChargeScreenHelpers.welteRenIntroScreen,
 * which opens the intro while its flag is unset and the station otherwise), the intro (welteRenIntro) and the
 * two-step tutorial (welteRenTutorial).
 */
fun welteRenIntroRoutes(builder: NavGraphBuilder, navController: NavController) {
    builder.composable(WelteRenWithIntroDestination.route.path) { entry ->
        ChargeScreenHelpers.welteRenIntroScreen(entry, navController, currentComposer, 0)
    }
    builder.composable(WelteRenIntroRoute.instance.path) { entry -> WelteRenIntro(entry, navController) }
    builder.composable(WelteRenTutorialRoute.instance.path) { entry -> WelteRenTutorial(entry, navController) }
}

/**
 * The intro ("VelveRaChargeIntro"): "Show me how" opens the tutorial, Skip marks the intro seen and opens the
 * station. Decision: leaving the intro by either way counts as seen.
 */
@Composable
fun WelteRenIntro(entry: NavBackStackEntry, navController: NavController) {
    val intro = introViewModel()
    val stationId = Wb.c_2.x(entry)
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.charge_now_intro_title))
        Text(stringResource(R.string.charge_now_intro_message))
        Button(onClick = {
            navController.navigate(WelteRenTutorialRoute.buildPath(mapOf("stationId" to stationId))) {
                popUpTo(entry.destination.id) { inclusive = true }
            }
        }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.charge_now_intro_show_button)) }
        TextButton(onClick = { openStation(intro, stationId, entry, navController) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.skip))
        }
    }
}

/**
 * The tutorial ("VelveRaChargeIntroSteps"): a pager of the two steps (station.PagerPageContent), kept in step with
 * the step state by the first commit's PollingEffect and ModeSyncEffect; Next moves to step 2 (ToggleStateAction
 * kind 4), and step 2's Got it marks the intro seen and opens the station.
 */
@Composable
fun WelteRenTutorial(entry: NavBackStackEntry, navController: NavController) {
    val intro = introViewModel()
    val stationId = Wb.c_2.x(entry)
    val step = remember { mutableStateOf(RegistrationStep.STEP_1) }
    val pager = rememberPagerState { RegistrationStep.entries.size }
    LaunchedEffect(step.value) { PollingEffect(pager, step).invoke() }
    LaunchedEffect(pager.currentPage) { ModeSyncEffect(pager, step).invoke() }
    val next = remember(step) { ToggleStateAction(step, 4) }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        HorizontalPager(pager, Modifier.weight(1f)) { page -> PagerPageContent(page) }
        if (step.value == RegistrationStep.STEP_1) {
            Button(onClick = { next.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.next)) }
        } else {
            Button(onClick = { openStation(intro, stationId, entry, navController) }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.got_it))
            }
        }
    }
}

/** Stores the intro as seen and opens the station's charge-now screen in place of [entry]. */
private fun openStation(intro: IntroViewModel, stationId: String?, entry: NavBackStackEntry, navController: NavController) {
    intro.introPreferences.preferences.edit().putBoolean(SHOW_INTRO_KEY, false).apply()
    navController.navigate(WelteRenDestination.buildPath(mapOf("stationId" to stationId, "chargingProviderId" to ""))) {
        popUpTo(entry.destination.id) { inclusive = true }
    }
}

/** The intro's view model, from the Koin graph as the station-selection step gets it (app.di2.introModule). */
@Composable
private fun introViewModel(): IntroViewModel = koinViewModel()
