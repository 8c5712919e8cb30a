package app.onboarding

import android.net.Uri

/**
 * The route of an onboarding page that app.navigation5.NavigationActionLambda names (PhoneNumberPage,
 * CountryListPage) with the argument names its callers fill: `page?name={name}&...` ([pattern]), as the sign-in
 * flow (app.auth.AuthRoutes) registers it; [withArgs] fills it with the values, URL-encoded.
 */
class OnboardingPageRoute(val page: String, val params: List<String>) {
    val pattern: String get() = page + params.joinToString("&", prefix = "?") { "$it={$it}" }

    fun withArgs(args: Map<String, String?>): String =
        page + params.joinToString("&", prefix = "?") { "$it=" + Uri.encode(args[it].orEmpty()) }
}
