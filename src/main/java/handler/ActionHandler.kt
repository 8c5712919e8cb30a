package handler

/**
 * Why a card payment was refused, one shared instance per reason (unknown, expired, blocked,
 * wrong CVC, Google Pay); [name] is the reason's code and [value] its position.
 */
abstract class ActionHandler(val name: Any?, val value: Int)
