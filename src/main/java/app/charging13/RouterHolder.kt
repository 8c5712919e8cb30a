package app.charging13

/**
 * Outcome of starting a charge.
 */
interface RouterHolder
