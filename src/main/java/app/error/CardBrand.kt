package app.error

/**
 * The brand of a stored payment card.
 */
abstract class CardBrand
