package app.payment.adyen

/**
 * The setup the Adyen action components (3DS2 and redirect) are built with: [a] is the Adyen
 * environment their configurations name. The checkout library here is a stand-in that takes any
 * environment value; the default names the test environment.
 */
class ActionConfig(@JvmField val a: Any? = "TEST")
