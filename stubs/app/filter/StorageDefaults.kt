// Stand-in: the Okta sign-in SDK's defaults (auth-foundation, not in the build): the factory of the
// token storage its session data source reads. Here it hands out the app's one token store.
package app.filter

import app.session.Session
import app.session.SessionTokenStore

object StorageDefaults {
    fun storageFactory(): SessionTokenStore = Session.analyticsMapper
}
