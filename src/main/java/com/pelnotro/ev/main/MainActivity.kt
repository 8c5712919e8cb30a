/*
 * Hosts the app's navigation graph and wires field injection, payment action handling, intent
 * routing, permission results and logout cleanup into one activity. Injection runs once from a
 * context-available listener, and onCreate calls onCreateBase before it reads any injected field.
 * onCreate then builds the payment verification pipeline, feeds payment events into it, binds the
 * layout by hand, registers lifecycle observers, installs the graph and dispatches the launching
 * intent; later intents go through onNewIntent. A finishing Clearable is registered with the
 * cleanup manager in onResume and removed in onPause, so it is present only while the activity is
 * resumed.
 */
package com.pelnotro.ev.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import payment.adyen.auth.ActionHandler
import base.BaseActivity
import app.telemetry.CleanupManager
import app.telemetry.Clearable
import com.pelnotro.ev.R
import com.pelnotro.ev.payment.auth.adyen.remote.NewApiAdyenPaymentVerificationService
import com.google.android.material.datepicker.i
import component.ComponentManager
import databinding.DataBindingMapperHolder
import mainactivity.MainDependencies
import ui.GeneratedComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lifecycleobservers.TransactionSummaryLifecycleObservers
import app.location.LocationRedirectionDialog
import app.location.PermissionResponse
import app.location.PermissionResponseHolder
import mainactivity.IntentRouter
import mainactivity.MainActivityEvents
import app.layout.ConstraintLayoutBinding
import navgraph.NavGraphInitializer
import intent.consumer.ApiBundle
import intent.consumer.IntentConsumer
import intent.consumer.onPaymentEvent
import app.timer.ViewStateHolder
import app.coordinator.PendingCoordinatorTask as SnackbarContainerBinding
import app.payment.auth.AuthWrapper
import app.ui.charging.ComposeUiUtils
import views.ViewUtils

class MainActivity : BaseActivity(), GeneratedComponent {
    /**
     * Payment Dependencies
     */
    @Inject lateinit var paymentHandler: ApiBundle

    /**
     * Injectables
     */
    @Inject lateinit var navGraphInitializer: NavGraphInitializer
    @Inject lateinit var logoutCleaner: CleanupManager
    @Inject lateinit var permissionResponseReceiver: PermissionResponseHolder
    @Inject lateinit var mainActivityEvents: MainActivityEvents
    @Inject lateinit var lifecycles: TransactionSummaryLifecycleObservers
    @Inject lateinit var navigationIntentHandler: IntentRouter
    private lateinit var binding: ConstraintLayoutBinding

    @Inject lateinit var navigationHandler: MainDependencies
    /**
     * Set in onCreateBase only when the application is a GeneratedComponent, so onDestroy checks
     * it for null before touching it.
     */
    private var savedStateHelper: i? = null

    /**
     * Components
     */
    @Volatile
    private var componentManager: ComponentManager? = null

    /**
     * Guards the one-time creation of componentManager in getComponentManager.
     */
    private val lock = Any()

    /**
     * Flipped before injecting, so a repeated context-available callback does not inject the
     * members a second time.
     */
    @JvmField
    var injected = false

    init {
        // Members are injected as soon as a context is attached
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this)
            }
        }
    }

    /**
     * Lazy so onResume's add and onPause's remove and contains all use the same Clearable
     * instance, since removal matches that instance; running it finishes this activity.
     */
    private val logoutCleanerLazy: Lazy<Clearable> = lazy { Clearable { finish() } }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ComposeUiUtils.createActivityHiltFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Initialize Hilt
        onCreateBase(savedInstanceState)

        // Handle edge-to-edge
        enableEdgeToEdge()

        val actionHandler = ActionHandler(this, paymentHandler.actionConfig)
        // The Adyen verification service is created from paymentHandler's Retrofit instance and
        // wrapped once; paymentProvider always hands back this same AuthWrapper.
        val payment = AuthWrapper(paymentHandler.apiServiceHolder.retrofitWrapper.retrofit.create(NewApiAdyenPaymentVerificationService::class.java))
        val paymentProvider = { payment }
        // The SupervisorJob is a child of lifecycleScope's Job, so it is cancelled with the
        // activity, but one failing child does not cancel its siblings.
        val scopeHolder = CoroutineScope(SupervisorJob(lifecycleScope.coroutineContext[Job]))
        val dispatcherHolder = Dispatchers.Main
        val destinationHolder = ViewStateHolder(
            paymentProvider,
            actionHandler,
            scopeHolder,
            dispatcherHolder,
        )

        // Each new intent also reaches IntentConsumer, in addition to the router dispatch in
        // onNewIntent.
        addOnNewIntentListener(IntentConsumer(actionHandler))

        val paymentConfig = paymentHandler.paymentStore

        // Collected in lifecycleScope, so payment events stop being forwarded to destinationHolder
        // once the activity is destroyed.
        paymentConfig.events
            .onEach { event -> paymentHandler.onPaymentEvent(event, destinationHolder) }
            .launchIn(lifecycleScope)

        val rootView = layoutInflater.inflate(R.layout.main_activity, null, false)
        // Tracks which required view to report: it stays nav_host_fragment if that view is absent,
        // and becomes snackbarContainer only when the nav host exists but the snackbar view does
        // not.
        var missingId = R.id.nav_host_fragment
        if (ViewUtils.findChildViewById(rootView, R.id.nav_host_fragment) as FragmentContainerView? != null) {
            val snackbarView = ViewUtils.findChildViewById(rootView, R.id.snackbarContainer)
            if (snackbarView != null) {
                val snackbarContainer = DataBindingMapperHolder.mapper.bind(snackbarView, R.layout.snackbar_container) as SnackbarContainerBinding
                binding = ConstraintLayoutBinding(rootView as ConstraintLayout, snackbarContainer)

                // Observers are attached before setContentView and the graph setup, so they see
                // every lifecycle event from here on.
                for (lifecycleObserver in lifecycles) {
                    lifecycle.addObserver(lifecycleObserver)
                }

                // Set content view
                setContentView(binding.root)

                // The as cast throws if the nav_host_fragment container does not hold a
                // NavHostFragment.
                val navFrag = navGraphInitializer.fragmentManager.value.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                val codeCallbackParser = navFrag.navController
                // The inflated graph has its start destination replaced before setGraph, so
                // navContainerFragment is the start screen whatever the XML declares.
                val view = codeCallbackParser.navInflater.inflate(R.navigation.nav_graph)

                // Set start destination
                view.setStartDestination(R.id.navContainerFragment)
                codeCallbackParser.setGraph(view, null)

                // Launched in lifecycleScope, so the navigation handler's work is cancelled when
                // the activity is destroyed.
                lifecycleScope.launch {
                    navigationHandler {}
                }

                // Intents
                val router = navigationIntentHandler
                val startIntent = intent
                // The launching intent is captured first and dispatched asynchronously in the
                // router's own lifecycle scope, after onCreate returns.
                router.lifecycleOwner.lifecycleScope.launch {
                    router.launcher.dispatchIntent(startIntent)
                }
                // Returning here skips the throw below; reaching it means one of the two required
                // views was missing.
                return
            }
            missingId = R.id.snackbarContainer
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    /**
     * Double-checked locking: the volatile field makes a finished manager visible to other
     * threads, and the second null check inside the lock stops two callers from each creating one.
     */
    fun getComponentManager(): ComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * super.onCreate runs first, then the saved-state helper is fetched and kept only when the
     * application itself is a GeneratedComponent.
     */
    fun onCreateBase(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponent) {
            val helper = getComponentManager().savedStateHelper()
            savedStateHelper = helper
            if (helper.n()) {
                helper.a = defaultViewModelCreationExtras
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val helper = savedStateHelper
        if (helper != null) {
            helper.a = null
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Unlike the start intent, later intents are dispatched straight away on the calling
        // thread.
        navigationIntentHandler.launcher.dispatchIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        val manager = logoutCleaner
        val cleaner = logoutCleanerLazy.value
        // Removing the cleaner while paused means logout cleanup finishes this activity only if it
        // happens while the activity is resumed.
        manager.cleaners.remove(cleaner)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        val receiver = permissionResponseReceiver
        val responses = ArrayList<PermissionResponse>(permissions.size)
        // indexOf returns the first match, so a repeated permission name takes the first grant
        // result; for [FINE, COARSE] with [GRANTED, DENIED] this yields FINE true and COARSE
        // false.
        for (permission in permissions) {
            responses.add(
                PermissionResponse(
                    permission,
                    grantResults[permissions.indexOf(permission)] == PackageManager.PERMISSION_GRANTED
                )
            )
        }

        for (response in responses) {
            // Each handler shows its dialog only when fine location was granted but location is
            // switched off, so one grant with two handlers shows two dialogs.
            for (listener in receiver.permissionResponseHandler) {
                if (response.permission == Manifest.permission.ACCESS_FINE_LOCATION && response.isGranted &&
                    !listener.actions.isLocationEnabled()
                ) {
                    listener.actionHandler.show()
                }
            }
        }
        // The superclass is told about the result only after every handler has been checked.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        val manager = logoutCleaner
        val cleaner = logoutCleanerLazy.value
        val cleaners = manager.cleaners
        // The contains check stops repeated resumes from adding the same cleaner twice.
        if (!cleaners.contains(cleaner)) {
            cleaners.add(cleaner)
        }
    }

    companion object {
        const val zero = 0
    }
}
