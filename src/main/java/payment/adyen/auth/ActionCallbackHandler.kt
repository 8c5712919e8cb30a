/*
 * Receives the 3DS2 component's results and hands each outcome to the owner's job. Additional
 * details are serialized and parsed into an AuthenticationSuccess. Component errors and parse
 * failures become an AuthenticationFailure.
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

internal class ActionCallbackHandler(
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
            .recover {
                // recover only sees exceptions from serialize or parse. Result.map rethrows
                // anything thrown by owner.job::L, so such an exception leaves
                // onAdditionalDetails.
                AuthenticationFailure(it).let(owner.job::L)
            }

    }

    override fun onError(componentError: ComponentError) {

        a_2.A(this)

        owner.job.L(AuthenticationFailure(componentError.exception))
    }

}
