package app.payment.usecase

import android.content.Context
import app.payment.adyen.ActionConfig
import app.payment.adyen.AuthorizationException
import app.payment.adyen.PaymentApi
import app.payment.dropin.DropInParams
import app.result2.AnimationConfig
import app.result2.ErrorWithReason
import app.result2.FeedbackSent
import app.result2.RequiredDataSuccess
import app.state.SettingsStore
import com.adyen.checkout.dropin.DropInConfiguration
import java.util.Locale

/**
 * What adding a payment method through the Adyen Drop-in needs (SettingsStore.getRequiredData, which no file of the
 * sources implements): the methods the backend offers in the device's locale ([PaymentApi.fetchPaymentMethods]) and
 * the drop-in's configuration, made for the Adyen environment of [config] with the client key placeholder the action
 * components use (payment.adyen.auth.ActionHandler). A failed load answers its AuthorizationException as the reason.
 */
class AddPaymentRequiredData(
    private val api: PaymentApi,
    private val context: Context,
    private val config: ActionConfig,
) : SettingsStore {
    override suspend fun getRequiredData(): FeedbackSent = try {
        val methods = api.fetchPaymentMethods(Locale.getDefault())
        val configuration = DropInConfiguration.Builder(context, config.a, "YOUR_ADYEN_CLIENT_KEY").build()
        RequiredDataSuccess(DropInParams(methods.paymentMethodsApiResponse, configuration))
    } catch (e: AuthorizationException) {
        ErrorWithReason(AnimationConfig(e))
    }
}
