/*
 * Base fragment for the manual tag entry screen that wraps the fragment context with its component
 * and injects the AddRfidTagManuallyFragment fields once on attach. Attach builds the wrapper,
 * then injectFields pulls the view model, two lifecycle observers and the NFC reader from the
 * lazily created component. getContext and the layout inflater hand out wrappers bound to this
 * fragment.
 */
package com.pelnotro.ev.tags.add.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import bottomsheet.DialogPresenter
import hiltfix.ContextFixFlags.readDisableFragmentFlag
import ui.GeneratedComponent
import ui.checkState
import components.ComponentManager2
import components.ContextWrapper2
import di.FragmentComponentImpl
import di.addTagObserverProvider
import di.addTagViewModelProvider
import nfc.RfidTagReader
import observers.TransactionSummaryLifecycleObservers
import tags.add.nav.AddRfidTagViewModel
import tagadd.TagAddComponent
import tagadd.TagAddObserver
import app.ui.charging.ComposeUiUtils

abstract class Hilt_AddRfidTagManuallyFragment : Fragment(), GeneratedComponent {
    private var componentContext: ContextWrapper2? = null
    private var hasComponentContext: Boolean = false
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    @Volatile private var componentManager: ComponentManager2? = null
    private val componentManagerLock = Any()
    /**
     * Stops a second injection when both onAttach overloads run.
     */
    private var injected: Boolean = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentContext()
        injectFields()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // Fails if the fragment is attached again to a different activity than the one its wrapper
        // was built for.
        checkState(
            context == null || ComponentManager2.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initComponentContext()
        injectFields()
    }

    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager2(this)
                }
            }
        }
        // Unlike the scan screen's base, this asks the manager for generatedComponent().
        return componentManager!!.generatedComponent()
    }

    /**
     * Returns null before attach unless the flag read by initComponentContext was set; otherwise
     * it returns the wrapper, creating it if needed.
     */
    final override fun getContext(): Context? {
        if (super.getContext() == null && !hasComponentContext) {
            return null
        }
        initComponentContext()
        return componentContext
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() {
        return ComposeUiUtils.createFragmentHiltFactory(this, super.defaultViewModelProviderFactory)
    }

    private fun initComponentContext() {
        if (componentContext == null) {
            componentContext = ContextWrapper2(super.getContext(), this)
            // Read only once, from the first context, together with creating the wrapper.
            hasComponentContext = readDisableFragmentFlag(super.getContext())
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val defaultInflater = super.onGetLayoutInflater(savedInstanceState)
        return defaultInflater.cloneInContext(ContextWrapper2(defaultInflater, this))
    }

    protected fun injectFields() {
        if (!injected) {
            injected = true
            val elements = arrayOfNulls<Any>(2)
            // The casts require this to be an AddRfidTagManuallyFragment backed by a
            // FragmentComponentImpl.
            val injector = generatedComponent() as TagAddComponent
            val fragment = this as AddRfidTagManuallyFragment
            val component = injector as FragmentComponentImpl
            fragment.viewModel = component.addTagViewModelProvider.get() as AddRfidTagViewModel
            elements[0] = component.addTagObserverProvider.get()
            val viewModel = component.addTagViewModelProvider.get() as AddRfidTagViewModel
            val hostFragment = component.fragment
            val childFragmentManager = hostFragment.childFragmentManager
            // Dialogs are shown through the host fragment's child fragment manager.
            val dialogPresenter = DialogPresenter(childFragmentManager)
            // The second observer receives the view model's event flow, the host fragment and that
            // presenter.
            elements[1] = TagAddObserver(viewModel.eventFlow, hostFragment, dialogPresenter, 0)
            // The count 2 matches the slots filled above.
            fragment.lifecycleObservers = TransactionSummaryLifecycleObservers.create(2, elements)
            // onDestroy later uses this reader to turn off reader mode.
            fragment.nfcReader = component.activityComponent.nfcReaderProvider.get() as RfidTagReader
        }
    }
}
