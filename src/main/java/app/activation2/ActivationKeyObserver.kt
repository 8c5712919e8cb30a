/*
 * Registers an activity-result launcher when the observed lifecycle owner is created, keyed per
 * owner class, and holds it next to a key-value store and a nullable charger status. The launcher
 * stays null until onCreate has run.
 */
package app.activation2

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.z_2
import app.charger2.ChargerStatus
import app.compose.host.KeyValueStore
import app.tormeren.ui.ActivityResultDispatcher
import app.tormeren.ui.MultiResultContract

class ActivationKeyObserver(
    private val registry: ActivityResultRegistry,
    val storage: KeyValueStore,
) : DefaultLifecycleObserver,
    z_2 {
    var launcher: ActivityResultLauncher<*>? = null

    var stateHolder: ChargerStatus? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Appending the owner's simple class name gives each owner class its own registry key.
        val key = "easy_charge_activation_key" + owner.javaClass.simpleName
        val contract = MultiResultContract(5)
        val callback =
            ActivityResultDispatcher(this, 4)
        // Registering with the owner ties the launcher to that lifecycle, so the registry
        // unregisters it when the owner is destroyed.
        launcher = registry.register(key, owner, contract, callback)
    }
}
