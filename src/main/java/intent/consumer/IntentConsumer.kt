/*
 * Passes the ActionHandler to A, then forwards each received Intent to the handler's
 * threeDs2Component and then to its redirectComponent, in that order.
 */
package intent.consumer

import android.content.Intent
import androidx.core.util.Consumer
import io.sentry.config.A
import payment.adyen.auth.ActionHandler

internal class IntentConsumer(private val router: ActionHandler) :
    Consumer<Intent> {
    override fun accept(intent: Intent) {
        intent.toString()
        io.sentry.config.a_2.A(router)
        router.threeDs2Component.handleIntent(intent)
        router.redirectComponent.handleIntent(intent)
    }
}
