/*
 * Turns a JSON authentication payload into one AuthenticationResult variant, first unwrapping an
 * optional top-level "details" object, then choosing the variant by which keys it holds.
 */
package app.payment.adyen

import com.pelnotro.ev.payment.dropin.adyen.remote.AuthenticationResult
import org.json.JSONObject

object AuthenticationResultParser {
    fun parseAuthenticationResult(actionComponentJson: JSONObject): AuthenticationResult {
        var rootJson = actionComponentJson
        if (actionComponentJson.has("details")) {
            rootJson = rootJson.getJSONObject("details")
        }

        // The first matching key wins, so {"details":{"redirectResult":"abc"}} yields
        // RedirectResult("abc"). MD without PaRes falls through to the later checks, and a payload
        // with no known key throws PaymentCallException.
        return when {
            rootJson.has("threeDSResult") -> AuthenticationResult.ThreeDSNew(
                result = rootJson.getString("threeDSResult"),
            )

            rootJson.has("redirectResult") -> AuthenticationResult.RedirectResult(
                result = rootJson.getString("redirectResult"),
            )

            rootJson.has("MD") && rootJson.has("PaRes") -> AuthenticationResult.RedirectShopper(
                md = rootJson.getString("MD"),
                pares = rootJson.getString("PaRes"),
            )

            rootJson.has("threeds2.fingerprint") -> AuthenticationResult.Fingerprint(
                result = rootJson.getString("threeds2.fingerprint"),
            )

            rootJson.has("threeds2.challengeResult") -> AuthenticationResult.Challenge(
                result = rootJson.getString("threeds2.challengeResult")
            )

            else -> throw PaymentCallException()
        }
    }
}
