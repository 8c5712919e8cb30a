// Stand-in for the Okta sign-in library's token store preparation (auth-foundation is not served): opens the store's
// database for writing on its IO context, so the schema exists and an open failure shows here, not at first use.
package credentials

import kotlinx.coroutines.withContext
import tokens.ZendeskServices6

class CredentialScreen(private val store: ZendeskServices6) {
    suspend fun prepare() {
        withContext(store.config.ioContext) {
            store.database.openHelper.writableDatabase
        }
    }
}
