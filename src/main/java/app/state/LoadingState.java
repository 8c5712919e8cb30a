package app.state;
import app.transactions.ScreenState;

/**
 * Declares no equals, so two instances are equal only when identical.
 */
public final class LoadingState implements ScreenState {
}
