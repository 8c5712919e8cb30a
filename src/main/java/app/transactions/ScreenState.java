package app.transactions;

/**
 * Base class for screen states.
 */
abstract class ScreenState {
}
