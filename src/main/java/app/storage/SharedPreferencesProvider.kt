/*
 * Opens a SharedPreferences file by name, with the backing store fixed by kind. Kind 0 gives an
 * encrypted store whose master key uses AES-256-GCM; any other kind gives the platform's
 * private-mode preferences.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * Callable che apre una [SharedPreferences] dato il nome.
 */
class SharedPreferencesProvider(
    private val context: Context,
    // 0 = preferenze cifrate, altrimenti preferenze semplici
    private val kind: Int
) {
    /**
     * With kind 0, every call builds a new master key and a new encrypted store; negative values
     * also select plain storage.
     */
    fun openPreferences(name: String): SharedPreferences = when (kind) {
        0 -> EncryptedSharedPreferences.create(
            context,
            name,
            MasterKey.Builder(context).also {
                it.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            }.build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        else -> context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
