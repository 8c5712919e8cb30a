/*
 * Bundles three dependencies fixed at construction: a UserConfigStore in navigator, an
 * OnboardingViewModel in gateway and a ContextHolder in settings.
 */
package mainactivity;

import app.onboarding.OnboardingViewModel;
import app.state.UserConfigStore;

public final class MainDependencies {

    public final UserConfigStore navigator;

    public final OnboardingViewModel gateway;

    public final ContextHolder settings;

    public MainDependencies(UserConfigStore navigator, OnboardingViewModel gateway, ContextHolder settings) {
        this.navigator = navigator;
        this.gateway = gateway;
        this.settings = settings;
    }
}
