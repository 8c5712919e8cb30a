package app.client;

import Mi.A_2;
import Mi.B0_2;
import Mi.B_2;
import Mi.F_2;

import app.onboarding.OnboardingViewModel;

public final class ClientState {
  public final bb.c_2 store;
  public final OnboardingViewModel config;
  public final A_2 scope;
  public B0_2 job;

  /**
   * Builds a fresh scope per instance; job stays null until assigned.
   */
  public ClientState(bb.c_2 store, OnboardingViewModel config) {
    final Ri.c_2 contextScope = B_2.a(
        F_2.d()
    );
    this.store = store;
    this.config = config;
    this.scope = contextScope;
  }
}
