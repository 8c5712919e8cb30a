package di

import android.net.ConnectivityManager
import app.core.adapter.AppHelper
import app.core.adapter.MultiAdapter
import app.input.DelegatingHandler
import app.map.stations.StationsViewModel
import app.payment.adyen.ActionConfig
import app.payment.adyen.PaymentApi
import app.payment.cards.PaymentCardsRepository
import app.payment.usecase.AddPaymentRequiredData
import app.remote.RemoteRequestRepository
import app.result3.ChargerRepository
import app.ui.state.PaymentStatus
import app.ui3.AnalyticsAdapter
import com.pelnotro.ev.payment.dropin.adyen.remote.PaymentService
import com.pelnotro.ev.payment.remote.PaymentCardsService
import kotlinx.coroutines.Dispatchers
import payment.adyen.calls.AdyenPaymentRemoteSource

/**
 * The Adyen calls of the EV backend (payment methods, card and wallet tokenization, verification) as the Drop-in's
 * service and the add-method loaders use them. The user agent sent with a card is the platform's HTTP agent (a
 * choice: no file names the value).
 */
fun SingletonComponentImpl.paymentApi(): PaymentApi = scoped(PaymentApi::class.java) {
    AdyenPaymentRemoteSource(retrofit.create(PaymentService::class.java), System.getProperty("http.agent").orEmpty())
}

/**
 * The payment-methods list (app.map.stations.StationsViewModel): the stored cards of the EV backend
 * (PaymentCardsRepository, read through MultiAdapter), deleted through DelegatingHandler and made default through
 * AppHelper's request role; the drop-in's required data (AddPaymentRequiredData); the device's network state
 * (ChargerRepository's network-monitor role). The clock and navigator it takes are read by none of its code: the
 * defaults other bindings give (AnalyticsAdapter(0), the first PaymentStatus).
 */
fun ViewModelComponentImpl.paymentMethodsViewModel(): StationsViewModel {
    val context = singleton.context
    val cards = PaymentCardsRepository(singleton.retrofit.create(PaymentCardsService::class.java))
    val makeDefault = object : RemoteRequestRepository {
        override suspend fun execute(id: String): Any? = cards.setDefaultCard(id)
    }
    return StationsViewModel(
        AddPaymentRequiredData(singleton.paymentApi(), context, ActionConfig()),
        MultiAdapter(cards),
        DelegatingHandler(cards, 0),
        AppHelper(makeDefault),
        AnalyticsAdapter(0),
        PaymentStatus.Brand,
        ChargerRepository().apply { connectivityManager = context.getSystemService(ConnectivityManager::class.java) },
        Dispatchers.IO,
    )
}

/**
 * The post-login add payment method screen (addpayment.AddPaymentViewModel, as app.ui.compose6.AddPaymentMethodScreen
 * asks hiltViewModel()): the drop-in's required data as the payment-methods list loads it, the drop-in result mapper,
 * the IO dispatcher.
 */
fun ViewModelComponentImpl.addPaymentViewModel(): addpayment.AddPaymentViewModel =
    addpayment.AddPaymentViewModel(
        AddPaymentRequiredData(singleton.paymentApi(), singleton.context, ActionConfig()),
        app.map.stations.DropInResultMapper(),
        Dispatchers.IO,
    )
