package app.charging.groups

import androidx.lifecycle.ViewModel
import app.inventory.InventoryFormatter
import app.session2.SessionConfig

/** View model whose dependencies are assigned after construction. */
class ChargingViewModel : ViewModel() {
    /**
     * Must be assigned before its first read, or lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: InventoryFormatter

    lateinit var locator: SessionConfig
}
