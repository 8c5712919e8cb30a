package app.rfid

/** The scan error for a device without NFC, or one whose reader mode can't be switched on. */
data object NfcUnavailable
