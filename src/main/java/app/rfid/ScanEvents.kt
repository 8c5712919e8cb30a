package app.rfid

/** The tag scan screen's events; [errors] carries scan errors such as [NfcUnavailable]. */
interface ScanEvents {
    val errors: Oi.i<Any>
}
