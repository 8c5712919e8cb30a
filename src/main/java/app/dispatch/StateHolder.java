package app.dispatch;

public final class StateHolder {
  public final LocationProvider state;

  /**
   * Stores the provider unchanged; a null argument is accepted without checks.
   */
  public StateHolder(LocationProvider state) {
    this.state = (state);
  }
}
