package app.auth

/**
 * A platform name and the URL given for it, as read from a JSON object's "platform" and "url" keys.
 */
data class AuthCredential(val platform: String, val url: String)
