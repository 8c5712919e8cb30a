package app.client;

import androidx.activity.t_2;

/** Back callback whose handler does nothing; only its enabled state matters. */
public final class ToggleBackCallback extends t_2 {

  /**
   * Initial enabled state is passed straight to the superclass.
   */
  public ToggleBackCallback(boolean enabled) {
    super(enabled);
  }

  @Override
  public final void b() {
  }
}
