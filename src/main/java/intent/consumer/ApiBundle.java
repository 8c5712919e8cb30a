package intent.consumer;

import app.payment.adyen.ActionConfig;
import payment3.PaymentStore;

public final class ApiBundle {
    /**
     * Bundle of a payment store, an API service holder and an action config.
     */

    public final PaymentStore paymentStore;
    public final ApiServiceHolder apiServiceHolder;
    public final ActionConfig actionConfig;

    /**
     * The three references are stored as given; nothing is null-checked, so any field may be null.
     */
    public ApiBundle(PaymentStore paymentStore, ApiServiceHolder apiServiceHolder, ActionConfig actionConfig) {
        this.paymentStore = paymentStore;
        this.apiServiceHolder = apiServiceHolder;
        this.actionConfig = actionConfig;
    }
}
