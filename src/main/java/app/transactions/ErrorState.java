/*
 * Single shared ErrorState instance; it extends ScreenState but not UiState, so StateHolder's flow
 * cannot carry it.
 */
package app.transactions;

public final class ErrorState extends ScreenState {
  public static final ErrorState instance = new ErrorState();
}
