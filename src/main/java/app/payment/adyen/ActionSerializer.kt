package app.payment.adyen

/**
 * The Adyen action serializer the action handler keeps beside its components. Actions are read
 * from their JSON with Action.SERIALIZER where they are handled; no caller reads this one yet.
 */
class ActionSerializer
