package payment.adyen.auth

import Mi.CoroutineScope
import Mi.F_2
import Mi.launch
import Mi.L
import Mi.q
import actions.ActionDispatcher
import app.maps.proxy.ComposeScreens as LocalAuthenticator
import app.payment.auth.AuthWrapper
import app.timer.ViewStateHolder
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.action.RedirectAction
import com.pelnotro.ev.payment.auth.Authentication
import intent.consumer.ActionRequired
import intent.consumer.GenericErrorReason
import intent.consumer.MultiCaseLambda
import io.sentry.config.A
import io.sentry.config.a_2
import org.json.JSONObject

/**
 * Runs one Adyen action for a transaction and routes its outcome. It takes the ActionHandler from
 * the ViewStateHolder and makes sure the job is not completed. It then deserializes the action
 * JSON from an ActionRequired authentication and hands it to a component, whose callback handler
 * later feeds the job. The value of job.q() picks the branch: success launches authentication and
 * authorization in the holder's scope, and failure reports an error to callback.
 */
suspend fun CoroutineScope.authenticateAndHandle(
    authenticationSetup: ViewStateHolder,
    authentication: Authentication,
    transactionId: String,
    consky: ActionDispatcher,
    callback: MultiCaseLambda,

    ) {

    a_2.A(this)

    val authenticationHandler = authenticationSetup.source as ActionHandler
    // A completed job cannot deliver a new result, so start a fresh one
    if (authenticationHandler.job.isCompleted) {
        authenticationHandler.job = F_2.b()
    }
    // Failures here are passed to job.L as an AuthenticationFailure, the same path the handlers
    // use for component errors. These include authentication not being ActionRequired, malformed
    // JSON, an unknown action type, or a component throwing.
    runCatching {

        val actionAsJson = (authentication as ActionRequired).actionData.rawData
        val actionJsonObject = JSONObject(actionAsJson)
        var action = Action.SERIALIZER.deserialize(actionJsonObject)

        // Only RedirectAction goes to the redirect component; every other action type goes to the
        // 3DS2 component.
        if (action is RedirectAction) {

            a_2.A(authenticationHandler)

            a_2.A(authenticationHandler)

            authenticationHandler.redirectComponent.handleAction(action, authenticationHandler.activity)

        } else {

            a_2.A(authenticationHandler)

            authenticationHandler.threeDs2Component.handleAction(action, authenticationHandler.activity)

        }
    }
        .onFailure {
            a_2.A(authenticationHandler)
            authenticationHandler.job.L(AuthenticationFailure(it))
        }

    // Any result other than these two classes matches no branch and does nothing.
    when (val result = authenticationHandler.job.q()) {
        is AuthenticationSuccess -> {

            a_2.A(this)

            val actionResult = result.result

            authenticationSetup.cancelJob()
            // launch returns at once in the holder's scope, so this function does not wait for
            // authenticate or authorize.
            authenticationSetup.cache = (authenticationSetup.holder as CoroutineScope).launch {
                a_2.A(this)
                // This local authentication shadows the parameter and holds the AuthWrapper's
                // answer for the parsed action result.
                val authentication = (authenticationSetup.host as AuthWrapper)
                        .authenticate(actionResult, transactionId)
                a_2.A(this)
                authenticationSetup.authorize(authentication, transactionId, consky, callback)
            }
        }

        is AuthenticationFailure -> {

            a_2.A(this)

            LocalAuthenticator.toStringMap(this)

            // Every failure, whatever its cause, reaches callback as the same
            // GenericErrorReason.INSTANCE, without the cause.
            callback(GenericErrorReason.INSTANCE)
        }

    }


}
