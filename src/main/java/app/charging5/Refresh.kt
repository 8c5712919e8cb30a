package app.charging5

/**
 * Event asking the station screen to load its data again; carries nothing.
 */
data object Refresh
