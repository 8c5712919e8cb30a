package app.update.check

/**
 * The backend's answer that this app version may no longer be used: the forced-update prompt
 * (StateCollector kind 16) shows the "Update required" sheet for it.
 */
data object UpdateRequired
