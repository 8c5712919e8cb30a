package app.payment.adyen

/**
 * The Adyen action serializer ActionHandler keeps; no member of it is read yet.
 */
class ActionSerializer
