package repositories

import app.session4.AuthUserFetcher
import app.user.UserStore
import model.DetailData

/**
 * The signed-in user's profile as app.state.TermsViewModel loads it: the Okta user info ([fetcher]: id, given and
 * family name) with the country stored on the device ([store]), since Okta's claims carry none; a claim Okta leaves
 * out keeps the stored value. Throws as the fetcher does when no session is open (TermsViewModel retries, then
 * keeps its state). A registration finished on this device ([keepSignup]) marks the first profile loaded for its
 * account as a sign-up (DetailData.isSignup), once.
 */
class OktaUserRepository(
    private val fetcher: AuthUserFetcher,
    private val store: UserStore,
) : UserRepository {
    override suspend fun loadUser(): DetailData? {
        val info = fetcher.fetchUser()
        val stored = store.loadUser()
        val preferences = store.preferences
        val signup = info.id != null && preferences.getString(SIGNUP_KEY, null) == info.id
        if (signup) preferences.edit().remove(SIGNUP_KEY).apply()
        return DetailData(
            info.id ?: stored?.id.orEmpty(),
            info.firstName ?: stored?.name.orEmpty(),
            info.lastName ?: stored?.surname.orEmpty(),
            stored?.countryCode ?: preferences.getString("countryCode", null).orEmpty(),
            signup,
        )
    }

    companion object {
        /** The account id of a registration just finished on this device, until its profile is loaded. */
        private const val SIGNUP_KEY = "signupUserId"

        /**
         * Keeps what the registration's code check was given (app.auth.AuthRoutes: the new account's [userId] and its
         * [termsCountryIsoCode]) in the device's profile store, under the keys the profile is read from, and marks
         * that account as just signed up.
         */
        fun keepSignup(store: UserStore, userId: String, termsCountryIsoCode: String) {
            store.preferences.edit()
                .putString("userid", userId)
                .putString("countryCode", termsCountryIsoCode)
                .putString(SIGNUP_KEY, userId)
                .apply()
        }
    }
}
