/*
 * A ScreenState implementation with no fields or methods of its own.
 */
package app.state;

public final class EmptyState implements ScreenState {
}
