/*
 * Single shared LoadingState instance; unlike ErrorState and IdleState it is a UiState, so
 * StateHolder's flow can carry it.
 */
package app.transactions;

public final class LoadingState extends UiState {
  public static final LoadingState instance = new LoadingState();
}
