/*
 * Records an operation's outcome in a LocationProvider's state: p sets it to RestartableState, and
 * v sets it to ErrorState without keeping the exception.
 */
package app.dispatch;

public final class ResultCallback implements tf.c_2, tf.e_2 {
  public final LocationProvider state;

  public ResultCallback(LocationProvider state) {
    this.state = (state);
  }

  @Override
  public void p() {
    RestartableState obj = RestartableState.INSTANCE;
    state.state = (obj);
  }

  @Override
  public void v(Exception exception) {
    ErrorState obj = ErrorState.INSTANCE;
    state.state = (obj);
  }
}
