package app.action

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Knows the activity that hosts the app's nav graph (MainActivity) while it exists, so code that
 * runs outside it (the push notifier) can ask whether it is in the foreground and which
 * destination it shows. Registers itself for the application's activity callbacks.
 */
class ActivityHolder(application: Application) : Application.ActivityLifecycleCallbacks {

    /** The last started activity with a NavHostFragment; null once it is destroyed. */
    var activity: NavHostActivity? = null
        private set

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        val host = activity as? FragmentActivity ?: return
        val navHost = host.supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>()
            .firstOrNull() ?: return
        this.activity = NavHostActivity(host, navHost.navController)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (this.activity?.host === activity) {
            this.activity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}

/**
 * A nav-graph host activity: its lifecycle and its NavController.
 */
class NavHostActivity(val host: FragmentActivity, navController: NavController) : LifecycleOwner {
    override val lifecycle: Lifecycle
        get() = host.lifecycle

    val navController: StateFlow<NavController> = MutableStateFlow(navController)
}
