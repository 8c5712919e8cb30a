// Stand-in for the sign-in library's migration of tokens from its legacy encrypted storage; this build has no legacy store, so each step finds nothing to move.
package app.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation

class LegacyStorageMigration {
    fun load(continuation: Continuation<*>): Any? = null

    fun store(continuation: Continuation<*>): Any? = Unit

    fun iterate(continuation: Continuation<*>): Any? = Unit

    companion object {
        val migratedFlagKey = booleanPreferencesKey("legacy_storage_migrated")

        val legacyKeyGenParameterSpec: KeyGenParameterSpec by lazy {
            KeyGenParameterSpec.Builder(
                "legacy_storage_key",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
        }
    }
}
