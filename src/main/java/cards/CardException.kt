package cards

/**
 * A payment card problem the caller reports as a failed payment state, such as an account without a
 * default card.
 */
class CardException(message: String) : Exception(message)
