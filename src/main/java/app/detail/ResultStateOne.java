/*
 * A final, empty ResultState whose only distinguishing trait is its type.
 */
package app.detail;

public final class ResultStateOne extends ResultState {
}
