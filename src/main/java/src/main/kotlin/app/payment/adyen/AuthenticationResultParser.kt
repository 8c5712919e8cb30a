package app.payment.adyen

import com.pelnotro.ev.payment.dropin.adyen.remote.AuthenticationResult
import org.json.JSONObject

object AuthenticationResultParser {
    fun parseAuthenticationResult(actionComponentJson: JSONObject): AuthenticationResult {
        var rootJson = actionComponentJson
        // Accepts both a payload wrapped in "details" and the bare details object.
        if (actionComponentJson.has("details")) {
            rootJson = rootJson.getJSONObject("details")
        }

        // Keys are checked in this order, so a payload holding several maps to the first match,
        // and one holding none throws PaymentCallException.
        return when {
            rootJson.has("threeDSResult") -> AuthenticationResult.ThreeDSNew(
                threeDSResult = rootJson.getString("threeDSResult"),
            )

            rootJson.has("redirectResult") -> AuthenticationResult.RedirectResult(
                redirectResult = rootJson.getString("redirectResult"),
            )

            // Only matches when both MD and PaRes are present.
            rootJson.has("MD") && rootJson.has("PaRes") -> AuthenticationResult.RedirectShopper(
                md = rootJson.getString("MD"),
                paRes = rootJson.getString("PaRes"),
            )

            rootJson.has("threeds2.fingerprint") -> AuthenticationResult.Fingerprint(
                fingerprint = rootJson.getString("threeds2.fingerprint"),
            )

            rootJson.has("threeds2.challengeResult") -> AuthenticationResult.Challenge(
                challengeResult = rootJson.getString("threeds2.challengeResult")
            )

            else -> throw PaymentCallException()
        }
    }
}
