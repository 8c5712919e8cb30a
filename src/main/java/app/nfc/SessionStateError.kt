package app.nfc

/**
 * The NFC state in which tags cannot be read because NFC is switched off (nfc.NfcStateOff): the
 * scan screen shows the NFC-enable prompt while it lasts (StateCollector kind 15).
 */
data object SessionStateError : nfc.NfcState()
