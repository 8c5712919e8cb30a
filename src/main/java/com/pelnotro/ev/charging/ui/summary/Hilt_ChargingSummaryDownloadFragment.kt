/*
 * Supplies Hilt-style injection for ChargingSummaryDownloadFragment. Both onAttach overloads wrap
 * the context in ContextWrapper2 and call inject. inject runs once and fills the subclass's
 * chargingSummaryScreenCloser and lifecycleObservers from the generated fragment component.
 * getContext and onGetLayoutInflater return wrapped contexts, and the view-model factory is routed
 * through ComposeUiUtils. The component manager is created lazily under componentLock.
 */
package com.pelnotro.ev.charging.ui.summary

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import flags.ContextFlags.readDisableFragmentFlag
import components.ComponentManager2
import components.ContextWrapper2
import di.FragmentComponentImpl
import app.fragment.actions.FragmentLazyProvider
import navigation.NavEventBus
import app.holder.IncludedLayouts
import observers.ObserverList
import app.bottomsheet.BottomSheetModalLauncher
import transactiondetail.FragmentComponentHolder
import app.transactiondetail.LifecycleBinding
import app.transactiondetail.TransactionDetailViewModel
import ui.GeneratedComponent
import ui.checkState
import app.ui.charging.ComposeUiUtils

abstract class Hilt_ChargingSummaryDownloadFragment :
    Fragment(),
    GeneratedComponent {
    /**
     * ensureContextWrapper creates this once. The deprecated onAttach checks that a later attach
     * unwraps to the same activity.
     */
    var contextWrapper2: ContextWrapper2? = null

    /**
     * Holds the result of readDisableFragmentFlag. When it is true, getContext keeps returning the
     * wrapper even after super.getContext() becomes null.
     */
    var contextWrapper = false

    @Volatile
    var componentManager: ComponentManager2? = null

    val componentLock = Any()

    var injected = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        inject()
    }

    @Deprecated("Deprecated in Java")
    final override fun onAttach(wrapped: Activity) {
        super.onAttach(wrapped)
        val appContext = this.contextWrapper2
        val context = wrapped

        val message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        // A null wrapper passes the check. Otherwise, a wrapper whose unwrapped context differs
        // from the new activity fails it with the given message.
        checkState(appContext == null || ComponentManager2.unwrap(appContext) === context, message)
        this.ensureContextWrapper()
        this.inject()
    }

    override fun generatedComponent(): Any {
        // Double-checked creation: only the first caller inside the lock builds the manager, so it
        // is set before the dereference below.
        if (this.componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager2(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // Before the first attach, both conditions hold, so null is returned.
        if (super.getContext() == null && !this.contextWrapper) {
            return null
        } else {
            this.ensureContextWrapper()
            return this.contextWrapper2
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val superFactory = super.defaultViewModelProviderFactory
        return ComposeUiUtils.createFragmentHiltFactory(this, superFactory)
    }

    fun ensureContextWrapper() {
        if (this.contextWrapper2 == null) {
            // The flag is read in the same step, so both fields are set together, and only on
            // first use.
            this.contextWrapper2 = (ContextWrapper2(super.getContext(), this))

            this.contextWrapper = (readDisableFragmentFlag(super.getContext()))
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Each call clones the inflater, and the clone's context is a ContextWrapper2 around the
        // original inflater and this fragment.
        return layoutInflater.cloneInContext(
            ContextWrapper2(layoutInflater, this),
        )
    }

    fun inject() {
        // Fragment.onAttach(Context) also invokes the deprecated onAttach(Activity) when hosted by
        // an activity, so this guard keeps injection to a single run.
        if (!this.injected) {
            this.injected = true
            val componentProvider = generatedComponent() as FragmentComponentHolder
            // The cast ties this base class to one subclass; any other subclass would throw
            // ClassCastException here.
            val fragment = this as ChargingSummaryDownloadFragment
            val dependency = componentProvider as FragmentComponentImpl
            val key = dependency.moduleRegistry.navigatorProvider.get() as NavEventBus
            val provider = dependency.fragmentHost
            // Resolution is deferred: nothing is produced until closeSummary reads
            // navControllerLazy's value.
            val navControllerLazy = lazy(
                FragmentLazyProvider(
                    provider,
                    7,
                ),
            )
            val coroutineScope = provider.lifecycleScope
            fragment.chargingSummaryScreenCloser = IncludedLayouts(
                key, navControllerLazy, coroutineScope,
                15,
            )
            val launcher = dependency.lazyBinding0.get() as BottomSheetModalLauncher
            // The view model is obtained at once from the host through viewModels. The provider
            // passed to LifecycleBinding stays lazy.
            val viewModel = provider.viewModels<TransactionDetailViewModel>().value
            val lazyFactory = lazy(
                FragmentLazyProvider(
                    provider,
                    13,
                ),
            )
            // The observers built here are attached to the fragment lifecycle later, in
            // onViewCreated.
            val binding = LifecycleBinding(viewModel, lazyFactory, launcher)
            val observers = ObserverList(binding)
            fragment.lifecycleObservers = observers
        }
    }
}
