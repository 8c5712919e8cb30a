/*
 * Receives the redirect component's results and hands them to the owner's job, as the 3DS2 handler
 * does. Details are serialized and parsed into an AuthenticationSuccess, while component errors
 * and parse failures become an AuthenticationFailure.
 */
package payment.adyen.auth

import Mi.L
import app.payment.adyen.AuthenticationResultParser
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ComponentError
import io.sentry.config.A
import io.sentry.config.a_2
import Mi.L

internal class RedirectCallbackHandler(
    private val owner: ActionHandler
) : ActionComponentCallback {

    override fun onAdditionalDetails(actionComponentData: ActionComponentData) {

        runCatching {
            AuthenticationSuccess(
                AuthenticationResultParser.parseAuthenticationResult(
                    ActionComponentData.SERIALIZER.serialize(actionComponentData)
                )
            )
        }
            .map(owner.job::L)
            .onFailure {

                a_2.A(this)

                owner.job.L(AuthenticationFailure(it))
            }

    }

    override fun onError(componentError: ComponentError) {
        owner.job.L(AuthenticationFailure(componentError.exception))
    }

}
