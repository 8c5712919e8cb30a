package codes

/** The country codes the app serves, uppercase ISO 3166 alpha-2; [UNKNOWN] for any other. */
enum class CodeEntry(val code: String) {
    POLAND("PL"),
    SWEDEN("SE"),
    NORWAY("NO"),
    DENMARK("DK"),
    ESTONIA("EE"),
    UNKNOWN(""),
}
