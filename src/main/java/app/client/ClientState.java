/*
 * Bundles an onboarding launcher and view model with a coroutine scope that the constructor builds
 * from B_2.a applied to F_2.d(). The job field is not set by the constructor, so it stays null
 * until a caller assigns it.
 */
package app.client;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import Mi.B_2;
import Mi.F_2;

import app.onboarding.OnboardingViewModel;

public final class ClientState {
  public final launchers.OnboardingLauncher store;
  public final OnboardingViewModel config;
  public final CoroutineScope scope;
  public Job job;

  public ClientState(launchers.OnboardingLauncher store, OnboardingViewModel config) {
    final kotlinx.coroutines.CoroutineScope contextScope = B_2.a(
        F_2.d()
    );
    this.store = store;
    this.config = config;
    this.scope = contextScope;
  }
}
