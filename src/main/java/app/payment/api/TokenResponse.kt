package app.payment.api

import org.json.JSONObject

/**
 * Tokens the token endpoint returns.
 */
data class TokenResponse(
    val tokenType: String,
    val expiresIn: Int,
    val accessToken: String,
    val scope: String?,
    val refreshToken: String?,
    val idToken: String?,
) {
    companion object {
        fun fromJson(json: JSONObject): TokenResponse = TokenResponse(
            tokenType = json.getString("token_type"),
            expiresIn = json.getInt("expires_in"),
            accessToken = json.getString("access_token"),
            scope = json.optString("scope").ifEmpty { null },
            refreshToken = json.optString("refresh_token").ifEmpty { null },
            idToken = json.optString("id_token").ifEmpty { null },
        )
    }
}
