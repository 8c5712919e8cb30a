/*
 * Bundles a charging process store, a nullable helper and a private notifier, and has no behaviour
 * of its own.
 */
package app.charging12

import app.charging.flow.ChargingProcessStore
import com.google.android.material.datepicker.i

class ChargingProcessCoordinator(
    val store: ChargingProcessStore,
    val helper: i?,
    private val notifier: ActiveTaskNotifier,
)
