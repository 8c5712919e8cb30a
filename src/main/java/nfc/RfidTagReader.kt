package nfc

/** The activity's NFC reader under the name the add-tag and scan screens use (NfcReader, from the activity component). */
typealias RfidTagReader = NfcReader
