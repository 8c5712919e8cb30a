package nfc

/** Whether the device's NFC adapter is on, as its state-change broadcasts report it. */
abstract class NfcState

object NfcStateOn : NfcState()

/**
 * NFC is off: the state in which tags can't be read, which the scan screen's NFC prompt
 * (StateCollector kind 15) knows as app.nfc.SessionStateError.
 */
typealias NfcStateOff = app.nfc.SessionStateError
