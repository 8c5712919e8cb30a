/*
 * A work task that, each time it runs, builds a new ConfigurationLoader for the stored
 * OnboardingViewModel and hands it, with that view model's scope, to F_2.n.
 */
package app.coroutines;

import app.work.WorkTask;

import app.onboarding.ConfigurationLoader;
import app.onboarding.OnboardingViewModel;

import Mi.F_2;

public final class CoroutineLaunchAction implements WorkTask {
    public final OnboardingViewModel scope;

    public CoroutineLaunchAction(OnboardingViewModel scope) {
        this.scope = scope;
    }

    @Override
    public final void run() {
        OnboardingViewModel loader = this.scope;
        ConfigurationLoader source = new ConfigurationLoader(loader, null);
        F_2.n(loader.getScope(), null, null, source, 3);
    }
}
