/*
 * Reports the fixed screen name "profile" to the callback on every invoke.
 */
package app.ui.compose3

class ProfileAnalyticsLambda(
    private val callback: (screenAnalytic: String) -> Unit,
) {
    suspend fun invoke() {
        callback("profile")
    }
}
