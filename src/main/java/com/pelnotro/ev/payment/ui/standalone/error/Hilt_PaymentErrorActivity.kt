package com.pelnotro.ev.payment.ui.standalone.error

import androidx.appcompat.app.AppCompatActivity
import di.PaymentErrorActivityComponent
import di.SingletonComponentImpl
import ui.GeneratedComponent

/**
 * The base Hilt gives an @AndroidEntryPoint activity (written by hand here, as the project has no
 * Hilt processor): members are injected through [PaymentErrorActivity_GeneratedInjector] as soon
 * as a context is attached, from the activity's component, built once under the application's
 * singleton component.
 */
abstract class Hilt_PaymentErrorActivity : AppCompatActivity(), GeneratedComponent {

    @Volatile
    private var component: Any? = null

    private val componentLock = Any()

    @JvmField
    var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    protected fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as PaymentErrorActivity_GeneratedInjector)
                .injectPaymentErrorActivity(this as PaymentErrorActivity)
        }
    }

    override fun generatedComponent(): Any {
        component?.let { return it }
        synchronized(componentLock) {
            component?.let { return it }
            return createComponent().also { component = it }
        }
    }

    private fun createComponent(): Any {
        val application = application
        if (application !is GeneratedComponent) {
            throw IllegalStateException(
                "Hilt Activity must be attached to an @HiltAndroidApp Application. " +
                    if (application == null) "Found: null" else "Found: ${application.javaClass}"
            )
        }
        return PaymentErrorActivityComponent(application.generatedComponent() as SingletonComponentImpl, this)
    }
}
