/*
 * Shared Function0 instances build a default value when invoked: the AES-256-GCM master key spec,
 * a legacy credential storage, the app context, or the default event bundle. Each companion field
 * fixes one kind, and invoke picks the value at call time.
 */
package app.crypto

import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.MasterKeys
import app.context.AppContextHolder
import app.defaults.Defaults
import app.payment.api.ClientFactory
import app.session4.EventBundleFactory
import app.storage.LegacyCredentialStorage
import kotlin.jvm.functions.Function0

// Supplies the default values used by the legacy storage setup; [kind] selects which one.
internal class KeySpecProvider private constructor(
    private val kind: Int
) : Function0<Any?> {
    /**
     * Kind 3, and any kind outside 0 to 2, falls to the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> MasterKeys.AES256_GCM_SPEC
        // Builds a new LegacyCredentialStorage on every invoke from ClientFactory, the default
        // coroutine context and coordinator, the app context and the legacy key spec.
        1 -> {
            val spec: KeyGenParameterSpec = LegacyStorageMigration.legacyKeyGenParameterSpec
            LegacyCredentialStorage(ClientFactory.create(), Defaults.coroutineContext(), Defaults.coordinator(), AppContextHolder.appContext, spec)
        }
        2 -> AppContextHolder.appContext
        else -> EventBundleFactory.getDefaultInstance()
    }

    companion object {
        val aes256GcmSpec = KeySpecProvider(0)

        val legacySpec = KeySpecProvider(1)

        val appContextProvider = KeySpecProvider(2)

        val defaultBundle = KeySpecProvider(3)
    }
}
