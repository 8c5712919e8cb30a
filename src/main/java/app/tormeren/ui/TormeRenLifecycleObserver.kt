/*
 * Lifecycle observer that, when its owner is created, registers the easy-charge contract with a
 * lazily resolved registry and keeps the launcher. contractLauncher stays null until then. Results
 * arrive through ActivityResultDispatcher case 0, which passes the status of any non-null result
 * to statusListener.
 */
package app.tormeren.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.z_2
import app.results.TormeRenResult

class TormeRenLifecycleObserver(
    registry: Lazy<ActivityResultRegistry>,
    val statusListener: (TormeRenResult) -> Unit
) : DefaultLifecycleObserver, z_2 {

    var contractLauncher: ActivityResultLauncher<Any?>? = null

    private val registryInstance: ActivityResultRegistry by registry

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        contractLauncher = registryInstance.register(
            "easy_charge_key",
            owner,
            MultiResultContract(MultiResultContract.CONTRACT_TYPE_EASY_CHARGE),
            ActivityResultDispatcher(this, 0)
        )
        super<DefaultLifecycleObserver>.onCreate(owner)
    }
}
