/*
 * Injects the tag-management fragment's dependencies when it attaches. Each onAttach overload
 * first builds the context wrapper once and then injects once. Injection sets the binding factory
 * and tag editor on the ManageRfidTagFragment subclass. It also builds two
 * LifecycleActionObservers over tag-editor event streams. One is paired with a lazy value tied to
 * the host fragment, the other with a bottom-sheet launcher on its child fragment manager.
 * generatedComponent creates the component manager under a lock on first use. getContext, the
 * layout inflater and the default view model factory all go through component-aware wrappers.
 */
package com.pelnotro.ev.tags.manage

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
import di.manageRfidTagBindingFactoryProvider
import di.tagEditorProvider
import app.lifecycle.LifecycleActionObserver
import hiltfix.ContextFixFlags
import ui.Checks
import ui.GeneratedComponent
import lifecycleobservers.TransactionSummaryLifecycleObservers
import app.fragment.actions.FragmentLazyProvider
import support.FragmentSupport
import app.session3.TagSession
import tagmanage.ManageRfidTagFragment_GeneratedInjector
import id.ManageTagDependencies

abstract class Hilt_ManageRfidTagFragment : Fragment(), GeneratedComponent {

    /**
     * Volatile so the lock-free check in generatedComponent observes a manager created on another
     * thread.
     */
    @Volatile
    var componentManager: ComponentManager? = null

    val componentLock = Any()

    var componentContext: ComponentContextWrapper? = null

    /**
     * Raised before injection starts, so the second onAttach overload does not repeat it.
     */
    var injected = false

    /**
     * Sampled from ContextFixFlags when the wrapper is built; it lets getContext return the
     * wrapper once the base context is null.
     */
    var usesFallbackContext = false


    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectMembersOnce()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Attaching to a different activity than the one an existing wrapper resolves to fails
        // checkState.
        Checks.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        ensureContextWrapper()
        injectMembersOnce()
    }

    fun ensureContextWrapper() {
        // The wrapper and flag are computed only on the first call.
        if (componentContext == null) {
            componentContext = ComponentContextWrapper(super.getContext(), this)
            usesFallbackContext = ContextFixFlags.readDisableFragmentFlag(super.getContext())
        }
    }

    final override fun generatedComponent(): Any {
        // Double-checked locking: after creation no lock is taken, and the inner check keeps two
        // racing threads from each building a manager.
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
        // Returns null after detach unless the fallback flag was read as true.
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
            // These casts throw if the component or this instance is not of the expected generated
            // type.
            val injector = generatedComponent() as ManageRfidTagFragment_GeneratedInjector
            val fragment = this as ManageRfidTagFragment
            val component = injector as FragmentComponentImpl
            fragment.bindingFactory = component.manageRfidTagBindingFactoryProvider.get() as ManageTagDependencies
            fragment.tagEditor = component.tagEditorProvider.get() as TagSession
            val tagEditor = component.tagEditorProvider.get() as TagSession
            val hostFragment = component.fragment
            // The lazy value is not built during injection; it is created on first access.
            val lazyValue = lazy(FragmentLazyProvider(hostFragment, 11))
            val events = tagEditor.events
            observers[0] = LifecycleActionObserver(events, lazyValue)
            // The editor provider is asked three times; whether the observers share one TagSession
            // depends on the provider's scoping.
            val dialogTagEditor = component.tagEditorProvider.get() as TagSession
            val childFragmentManager = hostFragment.childFragmentManager
            // The launcher is created directly on the child fragment manager of the component's
            // fragment, not taken from a provider.
            val launcher = BottomSheetModalLauncher(childFragmentManager)
            val dialogEvents = dialogTagEditor.events
            observers[1] = LifecycleActionObserver(dialogEvents, launcher)
            // Stored for onCreateView to register on the fragment lifecycle.
            fragment.lifecycleObservers = TransactionSummaryLifecycleObservers.of(2, observers)
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val superInflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflated views receive a wrapper around the parent inflater and this fragment.
        return superInflater.cloneInContext(ComponentContextWrapper(superInflater, this))
    }


    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        return FragmentSupport.getHiltFragmentFactory(this, super.defaultViewModelProviderFactory)
        }

}
