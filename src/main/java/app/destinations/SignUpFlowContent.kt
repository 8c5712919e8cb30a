package app.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.charging6.signUpContent
import app.country.Country

/** The saved-state key under which the sign-up error sheet's "try again" stores true. */
private const val SIGN_UP_ERROR_RESULT = "SignUpErrorResult"

/**
 * The marketing-consent sign-up destination's content (ExtraMarketingConsentDestination): the
 * sign-up screen for [userCountry]. "More info" opens ExtraInfoDestination and a failed sign-up
 * opens the ExtraSignUpErrorDestination sheet on [navController]; success calls [onSignUpSuccess]
 * and "not now" calls [onResigned]. A true SignUpErrorResult in this entry's saved state (the
 * error sheet's "try again", stored on the sheet's entry) is taken once and starts the sign-up again.
 */
fun SignUpFlowContent(
    navController: NavHostController,
    onSignUpSuccess: () -> Unit,
    onResigned: () -> Unit,
    userCountry: Country,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val shouldRetrySignUp = remember { mutableStateOf(false) }
    // The sheet's "try again" (UiEventAction kind 4) stores the flag on the entry current at the time, the sheet's
    // own: it is read from whichever entry is current. Decision: taking it also closes the sheet.
    val current = navController.currentBackStackEntryAsState().value ?: entry
    val retryRequested by remember(current) { current.savedStateHandle.getStateFlow(SIGN_UP_ERROR_RESULT, false) }.collectAsState()
    LaunchedEffect(current, retryRequested) {
        if (retryRequested) {
            current.savedStateHandle[SIGN_UP_ERROR_RESULT] = false
            if (current != entry) navController.popBackStack(entry.destination.id, false)
            shouldRetrySignUp.value = true
        }
    }
    signUpContent(
        onMoreInfoClick = { navController.navigate(ExtraInfoDestination.routeName) },
        onSignUpSuccess = onSignUpSuccess,
        onSignUpError = {
            // Cleared so that the next "try again" is a change the sign-up screen reacts to.
            shouldRetrySignUp.value = false
            navController.navigate(ExtraSignUpErrorDestination.routeName)
        },
        onNotNowClick = onResigned,
        shouldRetrySignUp = shouldRetrySignUp,
        userCountry = userCountry,
    )
}
