// Stand-in: the Okta sign-in SDK's credential data source (auth-foundation, not in the build): one
// shared instance over the token storage, created under its mutex.
package app.session

import kotlinx.coroutines.sync.Mutex

class SessionDataSource(val storage: SessionTokenStore) {
    companion object {
        val mutex = Mutex()

        @Volatile
        var instance: SessionDataSource? = null
    }
}
