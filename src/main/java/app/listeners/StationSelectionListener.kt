package app.listeners

/**
 * Is handed each new token to submit (dropin.DropInSession); a null token means there is none.
 */
interface StationSelectionListener {
    fun submitToken(token: String?)
}
