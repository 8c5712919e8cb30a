package di

import analytics.events2.EventBus
import com.pelnotro.ev.user.postauth.card.AddPaymentMethodFragment
import com.pelnotro.ev.user.postauth.card.AddPaymentMethodFragment_GeneratedInjector
import dagger.hilt.internal.GeneratedComponent

/**
 * AddPaymentMethodFragment's component (PostAuthActivity's only fragment), built by
 * Hilt_AddPaymentMethodFragment under the singleton component; it needs nothing of MainActivity's
 * activity graph.
 */
class AddPaymentMethodFragmentComponent(
    val singleton: SingletonComponentImpl,
) : AddPaymentMethodFragment_GeneratedInjector, GeneratedComponent {

    /** The tracker is the app's one analytics event bus (the fragment components' tracker binding). */
    override fun injectAddPaymentMethodFragment(addPaymentMethodFragment: AddPaymentMethodFragment) {
        addPaymentMethodFragment.tracker = singleton.scoped(EventBus::class.java) { EventBus() }
    }
}
