package paymentmethods

/**
 * The payment-methods payload of app.welteren.ui.ChargingDialogLambda kind 4, which no caller constructs;
 * nothing in the sources shows its members, so it is declared with none.
 */
class PaymentMethodsModel
