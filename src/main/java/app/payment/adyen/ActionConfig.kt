package app.payment.adyen

/**
 * Configuration of the Adyen action components: [a] is the Adyen environment they run against.
 */
class ActionConfig(@JvmField val a: Any?)
