/*
 * Hosts a Compose screen and drives the permission flow: location first, then notifications. On
 * attach it registers the injected lifecycle observers and seeds a state holder with the current
 * location permission. Each onStart either requests notifications, if location is already granted,
 * or launches the location request. It then writes the current location permission back into the
 * state. Both result launchers are created in property initializers, at construction, which is
 * before the fragment is created, as the Activity Result API requires.
 */
package com.pelnotro.ev.navcontainer.ui

import Pi.A0_2
import Pi.k
import events.handlers.AnalyticsTracker
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import base.BaseActivity
import app.tormeren.ui.MultiResultContract
import d0.a_2
import dagger.hilt.android.AndroidEntryPoint
import navigation.NavEventBus
import app.ui.charging.ComposeUiUtils
import hosts.UnknownHostKind
import javax.inject.Inject
import location.CountryRensaNorScreens
import app.ui3.AnalyticsAdapter
import app.ui3.FragmentAction as NavContainerLambdas
import app.navigation5.NavigationDependencies
import observers.TransactionSummaryLifecycleObservers
import app.support.BooleanResultCallback
import app.support.LocationPermissionCallback
import screens.ComposeLambdas
import app.auth.nav.SignupLifecycleObserver
import state.StateFlows

@AndroidEntryPoint
class NavContainerFragment : Hilt_NavContainerFragment() {

    @Inject
    lateinit var lifecycleObservers: TransactionSummaryLifecycleObservers

    @JvmField
    @Inject
    var navigator: NavEventBus? = null

    @JvmField
    @Inject
    var compatibilityNavigator: NavigationDependencies? = null

    @JvmField
    @Inject
    var tracker: AnalyticsTracker? = null

    @JvmField
    @Inject
    var navListener: AnalyticsAdapter? = null

    @JvmField
    @Inject
    var entryEventResolver: SignupLifecycleObserver? = null

    @JvmField
    @Inject
    var bottomNavTabsProvider: UnknownHostKind? = null

    lateinit var locationPermissionState: A0_2<*>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // lifecycleObservers is lateinit and is set by inject() inside super.onAttach, so this
        // line must come after that call.
        ComposeUiUtils.observeAll(lifecycle, lifecycleObservers)
        // Seeds the state with the permission as it stands at attach time.
        locationPermissionState = StateFlows.create(CountryRensaNorScreens.hasLocationPermission((requireActivity() as BaseActivity).baseContext))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent(a_2(1231158255, ComposeLambdas(this@NavContainerFragment, 20), true))
        }
    }

    override fun onStart() {
        super.onStart()
        // The notification request is made only once location permission is held. Without it, the
        // location dialog is launched for both fine and coarse location.
        if (CountryRensaNorScreens.hasLocationPermission((requireActivity() as BaseActivity).baseContext)) {
            requestNotificationPermission()
        } else {
            val activity = activity as BaseActivity
            val launcher = locationPermissionLauncher
            if (!CountryRensaNorScreens.hasLocationPermission(activity.baseContext)) {
                launcher.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"))
            }
        }
        // Refreshes the state on every start, so it also reflects permission changes made while
        // the fragment was stopped.
        locationPermissionState.k(null, CountryRensaNorScreens.hasLocationPermission((requireActivity() as BaseActivity).baseContext))
    }

    // Requests the notification permission on Android 13 and later when it is not granted yet.
    fun requestNotificationPermission() {
        val activity = requireActivity() as BaseActivity
        val launcher = notificationPermissionLauncher
        // Below API 33, notifications need no runtime permission, so nothing is requested.
        if (Build.VERSION.SDK_INT >= 33) {
            // 0 is PackageManager.PERMISSION_GRANTED, so the dialog opens only when the permission
            // is missing.
            if (activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                if (Build.VERSION.SDK_INT >= 33) {
                    launcher.launch("android.permission.POST_NOTIFICATIONS")
                }
            }
        }
    }

    /**
     * Each NavContainerLambdas instance wraps this fragment with a distinct int, and the callback
     * takes two of them as its handlers.
     */
    val locationPermissionLauncher = registerForActivityResult(MultiResultContract(2),
            LocationPermissionCallback(this, NavContainerLambdas(this, 1), NavContainerLambdas(this, 0)) as androidx.activity.result.ActivityResultCallback<Any?>)

    /**
     * Same pattern as the location launcher, but for the single notification permission, with a
     * BooleanResultCallback.
     */
    val notificationPermissionLauncher = registerForActivityResult(MultiResultContract(3),
            BooleanResultCallback(NavContainerLambdas(this, 3), NavContainerLambdas(this, 2)) as androidx.activity.result.ActivityResultCallback<Any?>)
}
