package app.settings

/**
 * The request for the crash-reporting settings: the settings endpoint's [url] and the
 * installation's [instanceId], which the endpoint is told and the app remembers.
 */
class SettingsQuery(val url: String, val instanceId: String)
