package app.rfid

import android.nfc.Tag

/**
 * The tag scan screen's events; [errors] carries scan errors such as [NfcUnavailable].
 * [onTagRead] takes each tag the NFC reader mode discovers (StateCollector kind 13, on the reader
 * thread) and turns it into the screen's tag result.
 */
interface ScanEvents {
    val errors: Oi.i<Any>

    fun onTagRead(tag: Tag)
}
