/*
 * Gives NewConfigurationFragment a wrapped context, a lazily built component manager and one-time
 * field injection. Either onAttach overload first wraps the host context through
 * onGetContextAccess, then calls injectOnce. injectOnce pulls three objects from the singleton
 * component reached through generatedComponent. getContext hands out the wrapper rather than the
 * host context. The view model factory and the layout inflater are both routed through helpers
 * that receive this fragment.
 */
package com.pelnotro.ev.configuration.ui;

import app.charge.ui.ZenroVioKt;

import app.ui.charging.ComposeUiUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

import app.state.ConfigLoader;

import components.ComponentManager2;
import components.ContextWrapper2;

import ui.UiHelpersKt;
import ui.GeneratedComponent;

import app.onboarding.UserSignOut;

import events.handlers.AnalyticsTracker;

import configuration.NewConfigurationFragmentInjector;

public abstract class Hilt_NewConfigurationFragment extends Fragment implements GeneratedComponent {
     
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager2 componentManager;

    /**
     * Guards only the creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Built once in onGetContextAccess and returned by getContext; it is null before the first
     * attach or context access.
     */
    public ContextWrapper2 componentContext;

    /**
     * Holds the flag read from the parent context when the wrapper is built. getContext uses it to
     * keep returning the wrapper after the host context is gone.
     */
    public boolean contextInjected;

    @Override
    public final Context getContext() {
        // Returns null only when the host context is null and the flag is false. Otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        onGetContextAccess();
        return componentContext;
    }

    // Wraps the host context once so that Hilt can resolve the fragment's components.
    public final void onGetContextAccess() {
        // The null check makes repeat calls harmless, so both onAttach overloads and getContext
        // can call this. The flag is read only on this first wrap.
        if (componentContext == null) {
            Context parent = super.getContext();
            componentContext = new ContextWrapper2(parent, this);
            contextInjected = ZenroVioKt.readDisableFragmentFlag(parent);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists. The second read inside the
        // lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onGetContextAccess();
        injectOnce();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Compares the activity behind any existing wrapper with the new one. The wrapper is never
        // rebuilt, so attaching to a different activity fails checkState.
        ContextWrapper2 wrapperPerf = componentContext;
        UiHelpersKt.checkState(wrapperPerf == null || ComponentManager2.findActivity(wrapperPerf) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        onGetContextAccess();
        injectOnce();
    }

    // Injects the fragment's dependencies from the singleton component on first attach.
    public final void injectOnce() {
        // Either onAttach overload may call this, and the flag keeps injection to one run. It is
        // set before the lookups start.
        if (!injected) {
            injected = true;
            // The casts need the component to be a FragmentComponentImpl and this object to be a
            // NewConfigurationFragment; otherwise a ClassCastException is thrown.
            NewConfigurationFragmentInjector injector = ((NewConfigurationFragmentInjector) (generatedComponent()));
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            ((NewConfigurationFragment) (this)).dependencyHelper = (UserSignOut) singletonComponent.dataNavigationHelperProvider.get();
            ((NewConfigurationFragment) (this)).userAccountConfigurator = (ConfigLoader) singletonComponent.userAccountConfiguratorProvider.get();
            ((NewConfigurationFragment) (this)).bannerController = (AnalyticsTracker) singletonComponent.trackerProvider.get();
        }
    }

    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComposeUiUtils.createFragmentHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a new inflater whose context is a ContextWrapper2 built from the
        // original inflater and this fragment. The original inflater is left as it was.
        return localInflater.cloneInContext(new ContextWrapper2(localInflater, this));
    }
}
