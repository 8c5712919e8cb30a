/*
 * Analytics CurrentScreenEvent constants for payment screens, each built once when the class loads
 * from a fixed screen-name string and shared by all callers.
 */
package payment;

import analytics.events.CurrentScreenEvent;

/**
 * Contains analytics screen events for payment-related actions.
 */
public abstract class PaymentEvents {
  public static final CurrentScreenEvent paymentMethods = new CurrentScreenEvent("payment_methods");
  public static final CurrentScreenEvent registerAddPaymentCard = new CurrentScreenEvent("register_add_payment_card");
}
