package nfc

/** Whether the device's NFC adapter is on, as its state-change broadcasts report it. */
sealed class NfcState

object NfcStateOn : NfcState()

object NfcStateOff : NfcState()
