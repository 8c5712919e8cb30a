package app.error

/**
 * The brand of a stored payment card.
 */
sealed class CardBrand
