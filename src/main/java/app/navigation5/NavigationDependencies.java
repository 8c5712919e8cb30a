/*
 * Immutable holder for seven collaborators that are passed in together, with no behaviour beyond
 * storing each constructor argument in the field of matching type.
 */
package app.navigation5;

import kotlin.Lazy;

import chargingsummary.SummaryLauncher;

import app.tormeren.ui.TormeRenLifecycleObserver;

import app.onboarding.UserSignOut;

import components.ComponentContext;

import navigation.NavEventBus;

import registration.TormeRenRegistrationPromptLauncher;

public final class NavigationDependencies {
    /**
     * Read fields by type, not name: for example, repository holds an TormeRenLifecycleObserver
     * and featureFlags a NavEventBus.
     */
    public final Lazy lazyBinder;
    public final TormeRenLifecycleObserver repository;
    public final UserSignOut navigator;
    public final SummaryLauncher analytics;
    public final TormeRenRegistrationPromptLauncher preferences;
    public final NavEventBus featureFlags;
    public final ComponentContext scheduler;

    /**
     * Arguments are stored in parameter order without null checks, so a null argument is kept as
     * is; the Lazy is raw, so callers must cast its value to the type they expect.
     */
    public NavigationDependencies(Lazy lazyBinder, TormeRenLifecycleObserver repository, UserSignOut navigator, SummaryLauncher analytics, TormeRenRegistrationPromptLauncher preferences, NavEventBus featureFlags, ComponentContext scheduler) {
        this.lazyBinder = lazyBinder;
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.preferences = preferences;
        this.featureFlags = featureFlags;
        this.scheduler = scheduler;
    }
}
