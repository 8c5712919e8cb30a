package monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.nfc.NfcAdapter
import app.location.SystemEventReceiver
import kotlinx.coroutines.flow.MutableStateFlow
import nfc.NfcState
import nfc.NfcStateOff
import nfc.NfcStateOn

/**
 * Whether the device's NFC adapter is on. NfcReceiverObserver calls start() and keeps receiver
 * registered on context while its owner exists; the receiver (kind 3) then updates state.
 */
class NfcMonitor(val context: Context) {
    val state: MutableStateFlow<NfcState?> = MutableStateFlow(null)
    val receiver: BroadcastReceiver = SystemEventReceiver(state, 3)

    /** Publishes the current adapter state, as the broadcast only reports later changes. */
    fun start() {
        val enabled = NfcAdapter.getDefaultAdapter(context)?.isEnabled == true
        state.value = if (enabled) NfcStateOn else NfcStateOff
    }
}
