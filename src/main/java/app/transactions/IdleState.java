/*
 * Single shared IdleState instance; like ErrorState, it is a ScreenState but not a UiState.
 */
package app.transactions;

public final class IdleState extends ScreenState {
  public static final IdleState instance = new IdleState();
}
