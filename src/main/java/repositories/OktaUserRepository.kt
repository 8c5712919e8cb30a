package repositories

import app.session4.AuthUserFetcher
import app.user.UserStore
import model.DetailData

/**
 * The signed-in user's profile as app.state.TermsViewModel loads it: the Okta user info ([fetcher]: id, given and
 * family name) with the country stored on the device ([store]), since Okta's claims carry none; a claim Okta leaves
 * out keeps the stored value. Throws as the fetcher does when no session is open (TermsViewModel retries, then
 * keeps its state).
 */
class OktaUserRepository(
    private val fetcher: AuthUserFetcher,
    private val store: UserStore,
) : UserRepository {
    override suspend fun loadUser(): DetailData? {
        val info = fetcher.fetchUser()
        val stored = store.loadUser()
        return DetailData(
            info.id ?: stored?.id.orEmpty(),
            info.firstName ?: stored?.name.orEmpty(),
            info.lastName ?: stored?.surname.orEmpty(),
            stored?.countryCode.orEmpty(),
        )
    }
}
