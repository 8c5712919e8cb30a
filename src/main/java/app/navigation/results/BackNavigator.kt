package app.navigation.results

/**
 * Leaves the current screen (the account menu's back press, CountrySelectorNavGraph case 1). Suspends so
 * the caller can run it in a scope tied to the composition (app.charging.actions.ScopeLaunchAction kind 7).
 */
fun interface BackNavigator {
    suspend fun navigateBack()
}
