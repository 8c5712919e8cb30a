package app.adapter

/**
 * What app.nps.complete's `toAdapter` wraps. No file of the sources gives it members or says what it holds: it is a
 * plain type here.
 */
open class Source

/** The adapter `Source.toAdapter()` (app/nps/complete/NpsCompleteScreen.kt) builds around [source]. */
class SourceAdapter(val source: Source)
