package app.lifecycle

/**
 * What the NFC reader reported: a tag read, or the tag cleared.
 */
sealed class NfcEvent
