/*
 * Wraps one AppComponent3 in an object that serves as a payment, observer and helper callback and
 * exposes it as context.
 */
package app.di3;

import app.payment.adyen.PaymentCallbacks;

import observer.ObserverCallback;

import ui.HelperListener;

public final class ContextHolder implements PaymentCallbacks, ObserverCallback, HelperListener {
    public final AppComponent3 context;

    public ContextHolder(AppComponent3 context) {
        this.context = context;
    }
}
