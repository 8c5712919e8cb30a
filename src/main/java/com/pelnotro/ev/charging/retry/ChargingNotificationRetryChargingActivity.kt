/*
 * Shows a retry-charging dialog driven by intent extras and can route to MainActivity. onCreate
 * runs super.onCreate through initInjection and parses the extras with loadingState. A parsed
 * event goes to viewModelDelegate; if there are no extras or no event, the activity finishes. It
 * then adds a back-press callback and installs navigationStack as the UI. The static bindNavigator
 * sets the navigator's delegate to openRetryCharging and pushes a RetryChargingDialogScreen onto
 * that same stack, so navigator must already be injected when it runs.
 */
package com.pelnotro.ev.charging.retry

import app.core.adapter.MultiAdapter
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import app.context.AppContextHolder
import app.charge.ui.installNavigationStack
import com.pelnotro.ev.main.MainActivity
import component.ComponentManager
import helpers.UiHelpers
import app.injection.ActivityInjector
import navigation.NavigationStack
import app.holder.TaggedHolder
import app.charging.ui.RetryActivityCallback
import app.navigation.actions.OpenVelveRa
import screens.RetryChargingDialogScreen
import screens.ScreenAction
import screens.StackAction
import ui.GeneratedComponent
import app.ui.charging.ComposeUiUtils

class ChargingNotificationRetryChargingActivity :
    BaseActivity(),
    GeneratedComponent {
    var extrasHolder: com.google.android.material.datepicker.i? = null

    @Volatile
    @JvmField
    var componentManager: ComponentManager? = null
    lateinit var navigator: MultiAdapter
    lateinit var retryChargingCallbacks: AppContextHolder

    val componentLock = Any()
    var injected = false

    /**
     * super.onCreate is called here, so onCreate must not call it again. extrasHolder stays null
     * unless the application is a GeneratedComponent.
     */
    fun initInjection(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponent) {
            val manager =
                getComponentManager().savedStateHelper()

            extrasHolder = manager
            if (manager.n()) {
                manager.a = defaultViewModelCreationExtras
            }
        }
    }

    fun getComponentManager(): ComponentManager {
        // Double-checked locking: the second read inside the lock stops two threads from each
        // building a ComponentManager.
        return componentManager ?: synchronized(componentLock) {
            componentManager ?: ComponentManager(this).also {
                componentManager = it
            }
        }
    }

    init {
        // Injection waits until the activity's context is available, which happens before
        // onCreate.
        val injector = ActivityInjector(this, 2)
        addOnContextAvailableListener(injector)
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        val factory = super.defaultViewModelProviderFactory
        return ComposeUiUtils.createActivityHiltFactory(this, factory)
    }

    /**
     * Shared state: onCreate installs this stack as the visible UI, and bindNavigator pushes the
     * dialog screen onto it.
     */
    val navigationStack = NavigationStack(11)
    val loadingState = MultiAdapter(16)
    val viewModelDelegate = TaggedHolder(3, this,
        RetryActivityCallback(
            this,
            0
        ),
    )

    /**
     * Opens MainActivity on the OpenVelveRa route from the application context held by
     * retryChargingCallbacks. Starting an activity from a non-activity context requires
     * FLAG_ACTIVITY_NEW_TASK.
     */
    fun openRetryCharging() {
        val source = retryChargingCallbacks
        val route = OpenVelveRa
        val config = source.config
        val destination = MainActivity::class
        val intent = config.createIntent(route, destination)
        // setFlags replaces any flags createIntent may have set rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val appContext = source.appContext
        val context = appContext
        context.startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initInjection(savedInstanceState)
        enableEdgeToEdge()
        // getExtras returns null when the intent carries no extras, so the let block is skipped
        // and event stays null.
        val extras = getIntent().getExtras()
        val event =
            extras?.let {
                loadingState.fromBundleOrNull(it)
            }
        // With no parsed event the activity finishes. The rest of onCreate still runs, because
        // finish only schedules destruction and does not return.
        if (event != null) {
            event.accept(viewModelDelegate)
        } else {
            val finishCallback = this::finish
            finishCallback()
        }
        // This second RetryActivityCallback is built with 1 rather than the 0 used by
        // viewModelDelegate, and it handles back presses.
        val viewModelClass = RetryActivityCallback(this, 1)
        UiHelpers.addBackPressedCallback(this, viewModelClass)
        val navigationStack = navigationStack
        installNavigationStack(navigationStack)
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = this.extrasHolder
        holder?.let {
            it.a = null
        }
    }

    companion object {
        const val defaultValue = 0

        @JvmStatic
        fun bindNavigator(activity: ChargingNotificationRetryChargingActivity) {
            val navigator = activity.navigator
            // delegate and openAction are the same bound reference. One becomes the navigator's
            // delegate and the other the dialog's first argument.
            val delegate = activity::openRetryCharging
            val openAction = activity::openRetryCharging
            val navigationStack = activity.navigationStack
            navigator.delegate = openAction
            // Both actions wrap the navigator, and StackAction also wraps the shared stack. They
            // are passed into the dialog screen pushed next.
            val stackAction = StackAction(navigator, navigationStack, 2)
            val screenAction = ScreenAction(navigator, 0)
            val route = RetryChargingDialogScreen(delegate, stackAction, screenAction)
            navigationStack.push(route)
        }
    }
}
