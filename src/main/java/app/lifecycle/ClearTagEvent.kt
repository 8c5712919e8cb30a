package app.lifecycle

/**
 * The NFC reader lost the tag; EventHandler clears the session's tag.
 */
object ClearTagEvent : NfcEvent()
