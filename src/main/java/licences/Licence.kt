package licences

/** One third-party dependency shown on the licences screen: its name, its licence's name and a link. */
data class Licence(
    val name: String,
    val licenseName: String,
    val url: String,
)
