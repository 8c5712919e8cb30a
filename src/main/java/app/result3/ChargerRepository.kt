package app.result3

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.charging11.StopRequest
import app.core.adapter.AppHelper
import app.payment.tasks.TaskScheduler
import car.profile.MyCar
import com.pelnotro.ev.mycar.remote.MyCarService
import kotlinx.coroutines.CancellationException
import com.pelnotro.ev.app.connectivity.ConnectionState
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Minifier-merged class that callers use in several roles (runner of RunnerCancellation, request
 * dispatcher, network monitor, event logger, bottom-bar destination). Only the members that the
 * callers which compile today use are written; the others are added when their callers come in.
 */
open class ChargerRepository {
    /** Stop requests in the order they were enqueued (request-dispatcher role, SyncProcessor). */
    val stopRequests: ConcurrentLinkedQueue<StopRequest> = ConcurrentLinkedQueue()

    open fun enqueue(request: StopRequest) {
        stopRequests += request
    }

    /** Network-monitor role: the connectivity service it reads; unset, the network counts as up. */
    var connectivityManager: ConnectivityManager? = null

    /** ConnectionState while no network with internet access is up, null otherwise (AddRfidTagViewModel). */
    /** Network-monitor role as the payment-methods view model reads it: the same as [connectionState]. */
    fun state(): ConnectionState? = connectionState()

    open fun connectionState(): ConnectionState? {
        val manager = connectivityManager ?: return null
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        val online = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        return if (online) null else ConnectionState
    }

    /**
     * Event-logger role (logCashAppPayEvent): records [name] under [category] as a Sentry breadcrumb,
     * with the non-null [params] as its data; breadcrumbs go out with the next reported event.
     */
    open fun logEvent(category: String, name: String, params: Map<String, Any?>?) {
        val breadcrumb = io.sentry.Breadcrumb()
        breadcrumb.category = category
        breadcrumb.message = name
        breadcrumb.level = io.sentry.SentryLevel.INFO
        params?.forEach { (key, value) -> if (value != null) breadcrumb.setData(key, value) }
        io.sentry.Sentry.addBreadcrumb(breadcrumb)
    }

    /** Add-car role (app.detail.ChargingStartLambda): the car service new cars are created with. */
    var myCarService: MyCarService? = null

    /**
     * Add-car role: the my-car service's adapter new cars are created through; unset, one is made
     * over [myCarService] for each car.
     */
    var carService: AppHelper? = null

    /**
     * Creates [car] on the backend through [myCarService] and answers the car the backend returned;
     * any failure, including an unset service and adapter, comes back as ChargingError with the cause.
     */
    open suspend fun addCar(car: MyCar): ChargingResult {
        val adapter = carService ?: myCarService?.let(::AppHelper)
            ?: return ChargingError(IllegalStateException("No car service to add the car with"))
        return try {
            CarSuccess(adapter.createMyCar(car))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ChargingError(e)
        }
    }

    /**
     * Process-store role (app.charging9.ChargingMonitoringViewModel): the app's registry of running
     * tasks, the same singleton TaskScheduler that SyncProcessor reconciles.
     */
    lateinit var scheduler: TaskScheduler
}
