package com.pelnotro.ev.user.postauth

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ui.charging.ComposeUiUtils
import base.BaseActivity
import com.google.android.material.datepicker.i
import component.ComponentManager
import ui.GeneratedComponent

/**
 * The base Hilt gives PostAuthActivity (@AndroidEntryPoint), written by hand here as the project
 * has no Hilt processor: the activity component that component.ComponentManager builds under the
 * activity's retained component, and the flag app.injection.ActivityInjector (mode 6) checks.
 *
 * PostAuthActivity has no @Inject members: ActivityInjector mode 6 only sets [injected] and checks
 * that the component is an auth.PostAuthActivityInjector. That callback is added here
 * (addOnContextAvailableListener(ActivityInjector(this, 6)), as the other Hilt_ activities do) once
 * app.injection.ActivityInjector is in the build; until then the activity has nothing to receive.
 */
abstract class Hilt_PostAuthActivity : BaseActivity(), GeneratedComponent {

    @Volatile
    private var componentManager: ComponentManager? = null

    private val componentLock = Any()

    /** The activity's saved-state holder; field a holds its CreationExtras from onCreate to onDestroy. */
    private var savedStateHelper: i? = null

    /** Set by ActivityInjector before it looks at the component, so it runs at most once. */
    @JvmField
    var injected = false

    fun componentManager(): ComponentManager =
        componentManager ?: synchronized(componentLock) {
            componentManager ?: ComponentManager(this).also { componentManager = it }
        }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponent) {
            val holder = componentManager().savedStateHelper()
            savedStateHelper = holder
            if (holder.n()) {
                holder.a = defaultViewModelCreationExtras
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHelper?.a = null
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ComposeUiUtils.createActivityHiltFactory(this, super.defaultViewModelProviderFactory)
}
