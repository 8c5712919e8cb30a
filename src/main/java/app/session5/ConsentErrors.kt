package app.session5

/**
 * The failure reasons of a station fetch.
 */
enum class ConsentErrors {
    DEFAULT
}
