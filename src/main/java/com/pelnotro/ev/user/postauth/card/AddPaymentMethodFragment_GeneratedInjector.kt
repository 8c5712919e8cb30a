package com.pelnotro.ev.user.postauth.card

/**
 * The fragment component's entry for AddPaymentMethodFragment: sets the fragment's injected fields.
 */
interface AddPaymentMethodFragment_GeneratedInjector {
    fun injectAddPaymentMethodFragment(addPaymentMethodFragment: AddPaymentMethodFragment)
}
