// Stand-in for the Okta sign-in library's token database key source (auth-foundation is not served): a random
// passphrase made once and kept in the app's private preferences (the library keeps it wrapped by a keystore key,
// which Robolectric has not).
package keys

import android.content.Context
import android.util.Base64
import common.CommonDateUtils
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZendeskServices7(private val context: () -> Context) {

    suspend fun loadPassphrase(): String = withContext(Dispatchers.IO) {
        synchronized(this@ZendeskServices7) {
            val prefs = context().getSharedPreferences("com.okta.authfoundation.token_database", Context.MODE_PRIVATE)
            prefs.getString(KEY, null) ?: ByteArray(32).also { SecureRandom().nextBytes(it) }
                .let { Base64.encodeToString(it, Base64.NO_WRAP) }
                .also { prefs.edit().putString(KEY, it).commit() }
        }
    }

    companion object {
        private const val KEY = "passphrase"

        @JvmStatic
        val instance: ZendeskServices7 by lazy { ZendeskServices7 { CommonDateUtils.appContext } }
    }
}
