package com.pelnotro.ev.navcontainer.ui

import androidx.activity.result.ActivityResultRegistry
import app.activation2.ActivationKeyObserver
import app.fragment.actions.FragmentLazyProvider
import app.injection.tormeRenActivityLauncherProvider
import app.tormeren.ui.TormeRenLifecycleObserver
import di.FragmentComponentImpl
import javax.inject.Provider

/*
 * The fragment component's bindings that NavContainerFragment's injection reads (Hilt_NavContainerFragment.inject)
 * and whose classes are not in the build yet, built the way the first commit's fragment switching provider
 * (app.di3.SwitchingProvider2) builds them; the binding numbers are those of its cases. Each is fragment-scoped (one
 * per component, kept by FragmentComponentImpl.scoped).
 */

/**
 * Cases 1 and 2: the TormeRen easy-charge launcher's observer, registered on the activity's result registry (looked
 * up on first use), handing each result to the easy-charge result handler of case 3.
 */
val FragmentComponentImpl.lazyBinding1: Provider<TormeRenLifecycleObserver>
    get() = Provider {
        scoped("lazyBinding2") {
            @Suppress("UNCHECKED_CAST")
            val registry = lazy(FragmentLazyProvider(fragment, 0)) as Lazy<ActivityResultRegistry>
            TormeRenLifecycleObserver(registry, lazyBinding3.get()::handleActivityResult)
        }
    }

/** Case 5: the activity's TormeRen activation launcher (the activity component's binding, one per activity). */
val FragmentComponentImpl.lazyBinding5: Provider<ActivationKeyObserver>
    get() = Provider { activityComponent.tormeRenActivityLauncherProvider.get() }
