package codes

/** What a code lookup falls back to when no entry matches. */
object CodeDefaults {
    val FALLBACK: CodeEntry = CodeEntry.UNKNOWN
}
