package nfc

import android.app.Activity
import android.nfc.NfcAdapter

/** The activity's NFC adapter, null on a device without NFC; reader mode is switched on it for [activity]. */
class NfcReader(val activity: Activity) {
    val nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(activity)
}
