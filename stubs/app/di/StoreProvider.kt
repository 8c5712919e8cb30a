// Stand-in for the Okta sign-in library's accessor of its one default-credential id store (auth-foundation is not
// served): a single CredentialStore on the application context, so one DataStore stands behind the file.
package app.di

import app.auth.CredentialStore
import common.CommonDateUtils

object StoreProvider {
    private val store by lazy { CredentialStore(CommonDateUtils.appContext) }

    @JvmStatic
    fun credentialStore(): CredentialStore = store
}
