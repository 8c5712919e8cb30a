package app.dispatch;

public final class ResultCallback implements tf.c_2, tf.e_2 {
  public final LocationProvider state;

  public ResultCallback(LocationProvider state) {
    this.state = (state);
  }

  @Override
  public void p() {
    AnimationConfig obj = AnimationConfig.INSTANCE;
    state.state = (obj);
  }

  /**
   * Exception details are dropped; every failure stores the same state object.
   */
  @Override
  public void v(Exception exception) {
    FinalizeRegistrationContinuation obj = FinalizeRegistrationContinuation.INSTANCE;
    state.state = (obj);
  }
}
