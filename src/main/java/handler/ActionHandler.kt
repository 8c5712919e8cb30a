package handler

/**
 * Why adding a payment card failed, as the drop-in reported it: [code] is the drop-in's result code
 * (for example "EXPIRED_CARD"); each reason is one shared instance.
 */
abstract class ActionHandler(val code: Any?, val value: Int)
