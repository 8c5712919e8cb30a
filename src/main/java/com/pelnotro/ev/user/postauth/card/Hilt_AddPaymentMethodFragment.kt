package com.pelnotro.ev.user.postauth.card

import android.content.Context
import androidx.fragment.app.Fragment
import di.AddPaymentMethodFragmentComponent
import di.SingletonComponentImpl
import ui.GeneratedComponent

/**
 * The base Hilt gives an @AndroidEntryPoint fragment (written by hand here, as the project has no
 * Hilt processor): members are injected once, on the first attach, through
 * [AddPaymentMethodFragment_GeneratedInjector] from the fragment's component, built under the
 * application's singleton component.
 */
abstract class Hilt_AddPaymentMethodFragment : Fragment(), GeneratedComponent {

    @Volatile
    private var component: Any? = null

    private val componentLock = Any()

    @JvmField
    var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as AddPaymentMethodFragment_GeneratedInjector)
                .injectAddPaymentMethodFragment(this as AddPaymentMethodFragment)
        }
    }

    override fun generatedComponent(): Any {
        component?.let { return it }
        synchronized(componentLock) {
            component?.let { return it }
            val application = requireActivity().application
            check(application is GeneratedComponent) {
                "Hilt Fragments must be attached to an @HiltAndroidApp Application. Found: ${application.javaClass}"
            }
            return AddPaymentMethodFragmentComponent(application.generatedComponent() as SingletonComponentImpl)
                .also { component = it }
        }
    }
}
