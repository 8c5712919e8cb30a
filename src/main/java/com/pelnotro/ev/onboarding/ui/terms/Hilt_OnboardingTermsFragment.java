/*
 * Base class for the onboarding terms fragment that connects it to dependency injection. On attach
 * it first creates a context wrapper (componentManager) around the host context, then injects the
 * fragment's fields once. The generated component is built lazily under componentLock and shared
 * by injection and all later lookups. getContext and the layout inflater hand out contexts wrapped
 * for this fragment, and ComposeUiUtils wraps the default view model factory. injectFragment needs
 * initComponentManager to have run first, and both onAttach overloads call them in that order.
 */
package com.pelnotro.ev.onboarding.ui.terms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.charge.ui.ZenroVioKt;
import app.ui.charging.ComposeUiUtils;
import client.AuthenticationException;
import components.ComponentManager2;
import components.ContextWrapper2;
import di.FragmentComponentImpl;
import di.FragmentSingletonBindings;
import map.MapEmitter;
import app.session4.EventBundleFactory;

import ui.GeneratedComponent;
import ui.UiHelpersKt;

public abstract class Hilt_OnboardingTermsFragment extends Fragment implements GeneratedComponent {
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully built manager published by
     * another thread.
     */
    public volatile ComponentManager2 generatedComponentManager;
    public boolean hasHiltContext;
    public ContextWrapper2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.I_2
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override // androidx.fragment.app.I_2
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper2 contextWrapper2 = this.componentManager;
        // Reattaching to a different activity than the one the existing wrapper was built on fails
        // this check. A first attach, with the wrapper still null, always passes.
        UiHelpersKt.checkState(contextWrapper2 == null || ComponentManager2.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override // ui.GeneratedComponent
    public final Object generatedComponent() {
        // Double-checked locking: the field is read without the lock, and only a null result takes
        // componentLock and checks again, so concurrent callers build a single ComponentManager2.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager2(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.I_2
    public final Context getContext() {
        // With no host context, and the flag read in initComponentManager not set, this returns
        // null instead of building a wrapper around a null context.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.I_2
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComposeUiUtils.createFragmentHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // The wrapper is built once and reused on every later attach, which is why
        // onAttach(Activity) checks that it still belongs to the same activity.
        if (this.componentManager == null) {
            this.componentManager = new ContextWrapper2(super.getContext(), this);
            this.hasHiltContext = ZenroVioKt.readDisableFragmentFlag(super.getContext());
        }
    }

    @Override // androidx.fragment.app.I_2
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper tied to this fragment, so views inflated through
        // it get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new ContextWrapper2(onGetLayoutInflater, this));
    }

    public final void injectFragment() {
        // The flag stops repeated attaches, or both onAttach overloads running, from replacing
        // fields that were already injected.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The generated component is cast down to the component implementation whose scope
        // supplies the bindings used below.
        AuthenticationException authenticationException = (AuthenticationException) generatedComponent();
        OnboardingTermsFragment onboardingTermsFragment = (OnboardingTermsFragment) this;
        FragmentComponentImpl appComponent2 = (FragmentComponentImpl) authenticationException;
        FragmentSingletonBindings appComponent3 = appComponent2.scope;
        // the module is only checked for null; the values are created directly
        appComponent3.getClass();
        onboardingTermsFragment.preferences = new EventBundleFactory();
        appComponent3.getClass();
        onboardingTermsFragment.navigator = new MapEmitter();
    }
}
