/*
 * Ties the monitor's broadcast receiver to the owner's lifecycle: creation starts the monitor and
 * then registers for adapter state changes, and destruction unregisters that same receiver object.
 */
package app.lifecycle

import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import monitor.NfcMonitor

/** Keeps the NFC adapter state receiver registered while the owner exists. */
class NfcReceiverObserver(val monitor: NfcMonitor) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        val nfcMonitor = monitor
        nfcMonitor.start()
        val filter = IntentFilter("android.nfc.action.ADAPTER_STATE_CHANGED")
        // Registration comes after start(), so no adapter broadcast reaches the receiver before
        // the monitor has started.
        nfcMonitor.context.registerReceiver(nfcMonitor.receiver, filter)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val nfcMonitor = monitor
        // Android's unregisterReceiver throws IllegalArgumentException if this receiver was never
        // registered, so this relies on onCreate having run first.
        nfcMonitor.context.unregisterReceiver(nfcMonitor.receiver)
    }
}
