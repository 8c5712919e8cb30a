package app.state

/**
 * Base of BaseState. It holds no members of its own.
 */
abstract class BaseSupport
