package app.charging4

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import app.bottomsheet.BottomSheetModalLauncher
import app.charging.events.ChargingEvent
import app.charging.events.ChargingEventHandler
import app.charging.flow.SessionClient
import app.dialog.DialogRequest
import com.pelnotro.ev.main.MainActivity
import com.pelnotro.ev.navcontainer.ui.NavContainerFragment
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import snackbar.SnackbarFactory

/**
 * The charging events pushed while the app is in the foreground (MainActivity started, as
 * app.notifications.ChargingNotifier's own check reads the foreground): they go to the in-app handler
 * [ChargingDownloadHandler] built on that activity, whose visits (app.core.adapter.AppHelper) show a snackbar for a
 * corrupted session or a reached battery threshold and the reservation-amount-reached sheet. [accept] tells whether
 * the event was shown in the app; the push handler posts a notification for the others, and for every event while
 * the app is in the background. The UI work runs on the main thread (a push arrives on the messaging thread).
 */
class ForegroundChargingEvents(
    application: Application,
    private val sessions: () -> SessionClient,
) : ChargingEventHandler, Application.ActivityLifecycleCallbacks {

    private var started: MainActivity? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun accept(event: ChargingEvent): Boolean {
        if (Looper.myLooper() == Looper.getMainLooper()) return show(event)
        val task = FutureTask { show(event) }
        Handler(Looper.getMainLooper()).post(task)
        return try {
            task.get(5, TimeUnit.SECONDS)
        } catch (e: Exception) {
            false
        }
    }

    private fun show(event: ChargingEvent): Boolean {
        val activity = started ?: return false
        if (activity.isFinishing || !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return false
        val bus = activity.supportFragmentManager.fragments.asSequence()
            .flatMap { sequenceOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<NavContainerFragment>().firstOrNull()?.navigator ?: return false
        val manager = activity.supportFragmentManager
        val navController = lazy<Any> {
            manager.fragments.filterIsInstance<NavHostFragment>().first().navController
        }
        // No in-app visit reads the handler's view model (the TormeRen stepper's): none is made here.
        val handler = ChargingDownloadHandler(
            activity,
            SnackbarFactory(lazy { activity.findViewById<View>(android.R.id.content) }),
            DialogRequest(BottomSheetModalLauncher(manager), manager, activity),
            DownloadContext(navController, activity.lifecycle, bus, sessions()),
            null,
        )
        return handler.matches(event)
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is MainActivity) started = activity
    }

    override fun onActivityStopped(activity: Activity) {
        if (started === activity) started = null
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (started === activity) started = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
