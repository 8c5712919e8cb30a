package app.network2

/**
 * @property codeName Terms codename
 * @property displayName Terms display name
 */
data class TermsCodeName(
    val codeName: String,
    @JvmField val displayName: String?
)
