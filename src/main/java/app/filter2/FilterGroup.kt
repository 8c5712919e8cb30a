package app.filter2

/**
 * The kinds of station filter the list groups under one header each.
 */
enum class FilterGroup {
    POWER,
    CONNECTOR,
    PROVIDER,
}
