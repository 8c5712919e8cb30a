/*
 * Holds the shared state of one authentication flow. This is the job that both callback handlers
 * feed and that authenticateAndHandle reads. It also holds a 3DS2 component and a redirect
 * component, both built for the activity with config.a, each wired to a callback handler that
 * points back at this instance.
 */
package payment.adyen.auth

import app.payment.adyen.ActionConfig
import app.payment.adyen.ActionSerializer
import Mi.F_2
import Mi.o_2
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.redirect.RedirectComponent
import com.adyen.checkout.redirect.RedirectConfiguration
import com.pelnotro.ev.main.MainActivity

class ActionHandler(
    internal val activity: MainActivity,
    config: ActionConfig
) {
    public val serializer = ActionSerializer()

    public val resultParser = ErrorState()

    /**
     * This is a var so authenticateAndHandle can swap in a fresh job. The handlers read owner.job
     * at each callback, so they use the current one.
     */
    public var job: o_2 = F_2.b()

    /**
     * Property initializers run in declaration order, so job already exists when this handler
     * receives the half-built instance.
     */
    public val threeDs2Component: Adyen3DS2Component = Adyen3DS2Component.PROVIDER.get(
        activity,
        Adyen3DS2Configuration.Builder(activity, config.a, "YOUR_ADYEN_CLIENT_KEY").build(),
        ActionCallbackHandler(this) as ActionComponentCallback
    ) as Adyen3DS2Component

    public val redirectComponent: RedirectComponent = RedirectComponent.PROVIDER.get(
        activity,
        RedirectConfiguration.Builder(activity, config.a, "YOUR_ADYEN_CLIENT_KEY").build(),
        RedirectCallbackHandler(this) as ActionComponentCallback

    ) as RedirectComponent
}
