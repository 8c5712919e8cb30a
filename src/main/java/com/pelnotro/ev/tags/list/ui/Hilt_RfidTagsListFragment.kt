/*
 * Prepares a tags-list fragment for use by injecting its dependencies when it attaches. Both
 * onAttach overloads first wrap the host context once (ensureContextWrapper) and then inject
 * (injectMembersOnce). Injection fills the binding factory, list adapter, view model and NFC
 * reader on the RfidTagsListFragment subclass from the fragment component, and also sets its
 * lifecycleObservers. generatedComponent creates the component manager lazily under componentLock.
 * getContext and onGetLayoutInflater return component-aware wrappers instead of the plain context,
 * and the default view model factory is routed through FragmentSupport.
 */
package com.pelnotro.ev.tags.list.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bottomsheet.BottomSheetModalLauncher
import components.ContextWrapper2 as ComponentContextWrapper
import components.ComponentManager2 as ComponentManager
import di.FragmentComponentImpl
import hiltfix.ContextFixFlags
import ui.Checks
import ui.GeneratedComponent
import lifecycleobservers.TransactionSummaryLifecycleObservers
import nfc.NfcReader
import app.transactiondetail.LifecycleBinding as ViewModelLifecycleObserver
import support.FragmentSupport
import tagsadapter.RfidTagsListAdapter
import app.flags.ComponentHolder
import tagslist.RfidTagsListFragment_GeneratedInjector
import tagslist.RfidTagsListLifecycleObserver
import tagslist.RfidTagsListViewModel

abstract class Hilt_RfidTagsListFragment : Fragment(), GeneratedComponent {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has published.
     */
    @Volatile
    var componentManager: ComponentManager? = null

    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    val componentLock = Any()

    var componentContext: ComponentContextWrapper? = null

    /**
     * Set before any field is filled, so calls through either onAttach overload inject only once.
     */
    var injected = false

    /**
     * When true, getContext keeps returning the wrapper even after the base context is gone.
     */
    var usesFallbackContext = false


    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectMembersOnce()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A wrapper left from an earlier attach must resolve to this same activity; reattaching to
        // a different one fails checkState with this message.
        Checks.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        ensureContextWrapper()
        injectMembersOnce()
    }

    fun ensureContextWrapper() {
        // Only the first call builds the wrapper and samples the flag; later calls keep both
        // values.
        if (componentContext == null) {
            componentContext = ComponentContextWrapper(super.getContext(), this)
            usesFallbackContext = ContextFixFlags.readDisableFragmentFlag(super.getContext())
        }
    }

    final override fun generatedComponent(): Any {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // Example: after detach super.getContext() is null, so null is returned unless
        // usesFallbackContext was set, in which case the stored wrapper is returned.
        if (super.getContext() != null || usesFallbackContext) {
            ensureContextWrapper()
            return componentContext
        } else {
            return null
        }
    }

    fun injectMembersOnce() {
        if (!injected) {
            injected = true
            val observers = arrayOfNulls<Any>(2)
            // The casts assume the component is both the injector type and FragmentComponentImpl,
            // and that this instance is an RfidTagsListFragment; otherwise a ClassCastException is
            // thrown.
            val injector = generatedComponent() as RfidTagsListFragment_GeneratedInjector
            val fragment = this as RfidTagsListFragment
            val component = injector as FragmentComponentImpl
            fragment.bindingFactory = component.rfidTagsListBindingFactoryProvider.get() as ComponentHolder
            fragment.listAdapter = component.rfidTagsListAdapterProvider.get() as RfidTagsListAdapter
            fragment.viewModel = component.rfidTagsListViewModelProvider.get() as RfidTagsListViewModel
            fragment.nfcReader = component.activityComponent.nfcReaderProvider.get() as NfcReader
            // The view model provider is asked again for each observer; whether these are the same
            // instance depends on the provider's scoping.
            val viewModel = component.rfidTagsListViewModelProvider.get() as RfidTagsListViewModel
            val launcher = component.bottomSheetModalLauncherProvider.get() as BottomSheetModalLauncher
            val hostFragment = component.fragment
            observers[0] = ViewModelLifecycleObserver(viewModel, hostFragment, launcher)
            val listViewModel = component.rfidTagsListViewModelProvider.get() as RfidTagsListViewModel
            observers[1] = RfidTagsListLifecycleObserver(listViewModel)
            // Both observers go into one collection, which onCreateView later registers on the
            // fragment lifecycle.
            fragment.lifecycleObservers = TransactionSummaryLifecycleObservers.of(2, observers)
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val superInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated here get a wrapper built around the parent inflater together with this
        // fragment, not the plain context.
        return superInflater.cloneInContext(ComponentContextWrapper(superInflater, this))
    }


    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        return FragmentSupport.getHiltFragmentFactory(this, super.defaultViewModelProviderFactory)
        }

}
