package app.session

/**
 * Asks for a session to be stored under the keystore key named [keyAlias].
 */
data class KeyAliasRequest(val keyAlias: String)
