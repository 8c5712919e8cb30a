/*
 * Delegates a single refresh to the owning view model's pollAndRefresh.
 */
package app.charging5

class SessionRefreshCoroutine(private val owner: StationDetailViewModel) {
    suspend operator fun invoke() {
        owner.pollAndRefresh()
    }
}
