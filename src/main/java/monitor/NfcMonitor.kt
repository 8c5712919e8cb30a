package monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.nfc.NfcAdapter
import app.location.SystemEventReceiver
import kotlinx.coroutines.flow.MutableStateFlow
import nfc.NfcState
import nfc.NfcStateOff
import nfc.NfcStateOn
import singleton.Store

/**
 * Whether the device's NFC adapter is on. NfcReceiverObserver calls start() and keeps receiver
 * registered on context while its owner exists; the receiver (kind 3) then updates state.
 */
class NfcMonitor(val context: Context) : Store {
    val state: MutableStateFlow<NfcState?> = MutableStateFlow(null)

    /** The adapter state as the NFC prompt observer collects it. */
    override val flow: MutableStateFlow<NfcState?> get() = state
    val receiver: BroadcastReceiver = SystemEventReceiver(state, 3)

    /** Publishes the current adapter state, as the broadcast only reports later changes. */
    fun start() {
        val enabled = NfcAdapter.getDefaultAdapter(context)?.isEnabled == true
        state.value = if (enabled) NfcStateOn else NfcStateOff
    }
}
