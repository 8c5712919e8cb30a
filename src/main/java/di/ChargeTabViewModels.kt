package di

import app.di32.CreateOrderUseCase
import app.push.ResponseErrorParser
import app.session.Session
import com.pelnotro.ev.charge.remote.ChargingServiceV1
import com.pelnotro.ev.payment.remote.PaymentCardsService
import welteren.ChargeNowStartViewModel
import app.charger2.RetryPolicy
import app.charging.ResultBundle
import app.charging.SessionBundle
import app.charging9.ChargingMonitoringViewModel
import app.charging9.MonitoringClock
import app.registration.RegistrationPrefs
import app.registration.result.CreateNewProcessUseCase
import app.registration2.RegistrationPromptHandler
import app.result3.Suspendable
import app.throttle.Throttler
import app.ui3.AnalyticsAdapter
import com.pelnotro.ev.charge.remote.ChargingServiceV2
import components.ComponentContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import monitoring.ChargingSessionClient
import process.ProcessChecker
import process.ProcessFailure
import process.RejectedReason
import process.TaskSucceeded
import retrofit2.Retrofit

/**
 * The charge-now screen's start flow: the EV backend's charging and card services acting for the user
 * (the application's EV Retrofit, whose calls carry the user's token), its error answers parsed with the backend's mapper; a user is signed in while the session keeps
 * a token.
 */
fun ViewModelComponentImpl.chargeNowStartViewModel(): ChargeNowStartViewModel {
    val retrofit = singleton.retrofit
    val charging = retrofit.create(ChargingServiceV1::class.java)
    val errors = ResponseErrorParser(EvBackend.mapper())
    return ChargeNowStartViewModel(
        charging,
        retrofit.create(PaymentCardsService::class.java),
        CreateOrderUseCase(charging, errors),
        errors,
        { Session.analyticsMapper.fetchAuthToken() != null },
        singleton.apiBundle().paymentStore,
    )
}

/**
 * The Charge tab's monitoring screen (app.charging9.ChargingMonitoringViewModel): the application's process store and
 * active-task notifier, the EV backend's session client (monitoring.ChargingSessionClient) for looking up, following
 * and stopping the process, the stop's task registry, and a clock. The AutoCharge enrollment prompt it may offer
 * while charging has no navigator in the sources: the prompt's navigator here answers nothing (the prompt is skipped).
 */
fun ViewModelComponentImpl.chargingMonitoringViewModel(): ChargingMonitoringViewModel {
    val repository = singleton.chargerRepository()
    val retrofit = singleton.retrofit
    val client = ChargingSessionClient(
        retrofit.create(ChargingServiceV1::class.java),
        retrofit.create(ChargingServiceV2::class.java),
    )
    val noPrompt = object : Suspendable {
        override suspend fun run(): Any? = null
    }
    return ChargingMonitoringViewModel(
        repository,
        client,
        SessionBundle(repository.scheduler, ResultBundle(stopProcess(client), ComponentContext(CoroutineScope(Dispatchers.IO)))),
        singleton.activeTaskNotifierProvider.get(),
        MonitoringClock(null),
        Throttler(AnalyticsAdapter(0), RegistrationPromptHandler(RegistrationPrefs(singleton.context), RetryPolicy(false), noPrompt)),
        CreateNewProcessUseCase(),
        Dispatchers.IO,
    )
}

/** The stop request of the monitored process: accepted by the backend, or rejected. */
private fun stopProcess(client: ChargingSessionClient) = ProcessChecker { process ->
    if (client.stop(process)) TaskSucceeded else ProcessFailure(RejectedReason, null)
}
