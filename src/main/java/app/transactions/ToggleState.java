package app.transactions;

/** State values indicating whether a UI control has been activated. */
public final class ToggleState extends UiState {
  /**
   * on and off are field-less instances told apart only by identity.
   */
  public static final ToggleState on = new ToggleState();
  public static final ToggleState off = new ToggleState();
}
