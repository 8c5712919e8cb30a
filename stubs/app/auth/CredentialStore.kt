// Stand-in for the Okta sign-in library's default-credential id store (auth-foundation is not served): the id of the
// default credential kept in a Preferences DataStore, as the library keeps it.
package app.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.first

class CredentialStore(context: Context) {
    val context: Lazy<Context> = lazy { context.applicationContext ?: context }

    val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> =
        preferencesDataStore("com.okta.authfoundation.credential.default_credential")

    val idKey: Preferences.Key<String> = stringPreferencesKey("default_credential_id")

    /** The stored default credential id, or null when none is stored. */
    suspend fun readId(): String? =
        dataStoreDelegate.getValue(context.value, delegatedProperties[0]).data.first()[idKey]

    companion object {
        /** The delegated property the data store stands behind (its getValue takes it, as compiled Kotlin does). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(CredentialStore::dataStoreDelegate)
    }
}
