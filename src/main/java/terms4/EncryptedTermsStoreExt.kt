package terms4

import android.content.SharedPreferences

/**
 * The store's encrypted preferences, under the name its Kotlin readers use.
 */
val EncryptedTermsStore.preferences: SharedPreferences
    get() = encryptedPrefs
