package app.charging5

/** Stands in a station list or repository for an entry that has not loaded yet. */
data object Placeholder
