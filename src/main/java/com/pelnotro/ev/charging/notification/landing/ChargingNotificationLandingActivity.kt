/*
 * Shows a Compose screen and starts a redirect coroutine, with Hilt-style generated injection. The
 * first context-available callback injects the activity once through the generated injector.
 * onCreate runs super.onCreate through initInjection, then launches RedirectObserverLambda on the
 * lifecycle scope and sets ContentLambdas.secondaryStyle as the content. The component manager is
 * created lazily under componentLock and shared by injection and generatedComponent. onDestroy
 * clears the helper that initInjection captured.
 */
package com.pelnotro.ev.charging.notification.landing

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import component.ComponentManager
import app.context2.ContextHolder
import app.injection.ContentLambdas
import app.injection.LandingViewModel
import app.injection.RedirectObserverLambda
import kotlinx.coroutines.launch
import ui.GeneratedComponent
import app.ui.charging.ComposeUiUtils

class ChargingNotificationLandingActivity :
    BaseActivity(),
    GeneratedComponent {
    var extrasHolder: com.google.android.material.datepicker.i? = null

    @Volatile
    @JvmField
    var componentManager: ComponentManager? = null
    lateinit var chargingNotificationCallbacks: ContextHolder
    val componentLock = Any()
    var injected = false
    val viewModel by viewModels<LandingViewModel>()

    /**
     * super.onCreate is called here, so onCreate must not call it again. The saved-state helper is
     * only fetched when the application is a GeneratedComponent; otherwise extrasHolder stays null
     * and onDestroy skips it.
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
        // Double-checked locking: the unlocked read of the @Volatile field is the fast path. The
        // second read inside the lock stops two threads from each building a ComponentManager.
        return componentManager ?: synchronized(componentLock) {
            componentManager ?: ComponentManager(this).also {
                componentManager = it
            }
        }
    }

    init {
        addOnContextAvailableListener {
            // The flag limits injection to a single run if the listener fires more than once.
            if (!injected) {
                injected = true
                (generatedComponent() as ChargingNotificationLandingActivity_GeneratedInjector).injectChargingNotificationLandingActivity(this)
            }
        }
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    /**
     * Routes viewModels<LandingViewModel>() through the activity factory from ComposeUiUtils
     * instead of the plain platform factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        val factory = super.defaultViewModelProviderFactory
        return ComposeUiUtils.createActivityHiltFactory(this, factory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first because it performs super.onCreate, which has to precede
        // enableEdgeToEdge and setContent.
        initInjection(savedInstanceState)
        enableEdgeToEdge()
        val callback =
            RedirectObserverLambda(this)
        this.lifecycleScope.launch(
            block = callback,
        )
        val lambdas = ContentLambdas.secondaryStyle
        // The cast assumes secondaryStyle is a composable lambda; any other type throws
        // ClassCastException here.
        setContent(content = lambdas as @Composable () -> Unit)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the field that initInjection may have filled with the creation extras, so the
        // helper no longer holds them once the activity is gone.
        val holder = this.extrasHolder
        holder?.let {
            it.a = null
        }
    }
}
