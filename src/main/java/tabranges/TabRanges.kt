package tabranges

/** The tab indices a station screen's tab row offers. */
object TabRanges {
    val allowed: IntRange = 0..1
}
