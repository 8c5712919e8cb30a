/*
 * Base fragment for the RFID scan screen that gives the fragment a component-backed context and
 * injects its fields once on attach. Either onAttach overload builds the wrapped context first and
 * then calls injectFields, which takes the component from the lazily created ComponentManager2. It
 * assigns the binding factory, the NFC prompt handler and four lifecycle observers onto the
 * ScanRfidTagFragment subclass. getContext and the layout inflater both hand out ContextWrapper2
 * instances tied to this fragment.
 */
package com.pelnotro.ev.tags.add.scan

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import hiltfix.ContextFixFlags.readDisableFragmentFlag
import fragmentvalues.FragmentValueProducer
import ui.GeneratedComponent
import ui.checkState
import hiltcontext.ComponentManager2
import hiltcontext.ContextWrapper2
import injection.FragmentComponentImpl
import di.nfcPromptUiHandlerProvider
import di.nfcRequiredPromptProvider
import di.nfcStatusProviderProvider
import di.scanBindingFactoryProvider
import di.scanViewModelProvider
import nfc.NfcStatusProvider
import nfc.RfidTagReader
import app.lifecycle2.LifecycleJobObserver
import nfcprompt.NfcPromptUiHandler
import nfcprompt.NfcRequiredObserver
import observers.TransactionSummaryLifecycleObservers
import rfidscan.RfidScanObserver
import app.lifecycle.LifecycleActionObserver
import scantag.NfcStatusObserver
import scantag.ScanRfidTagInjector
import app.lifecycle.ScreenDependencies
import app.lifecycle.ScreenViewModel
import app.ui.charging.ComposeUiUtils

abstract class Hilt_ScanRfidTagFragment : Fragment(), GeneratedComponent {
    private var componentContext: ContextWrapper2? = null
    private var hasComponentContext: Boolean = false
    /**
     * Volatile so that the double-checked creation in generatedComponent sees a manager published
     * by another thread.
     */
    @Volatile private var componentManager: ComponentManager2? = null
    private val componentManagerLock = Any()
    /**
     * Guards injectFields, since both onAttach overloads can run for one attach and would
     * otherwise inject twice.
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
        // A non-null wrapper means the fragment was attached before; reattaching to a different
        // activity fails here instead of reusing a context built for the old one.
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
        // Once the manager exists, later calls skip the lock and return the same manager's
        // component instance.
        return componentManager!!.componentInstance()
    }

    /**
     * Before attach this returns null unless the flag read in initComponentContext was set;
     * otherwise it returns the wrapper, building it on demand.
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

    /**
     * Runs only while no wrapper exists, so the flag is read from the first context seen and later
     * attaches keep the first wrapper.
     */
    private fun initComponentContext() {
        if (componentContext == null) {
            componentContext = ContextWrapper2(super.getContext(), this)
            hasComponentContext = readDisableFragmentFlag(super.getContext())
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val defaultInflater = super.onGetLayoutInflater(savedInstanceState)
        // The cloned inflater carries a wrapper, so views inflated for this fragment get the
        // component context.
        return defaultInflater.cloneInContext(ContextWrapper2(defaultInflater, this))
    }

    protected fun injectFields() {
        if (!injected) {
            injected = true
            val elements = arrayOfNulls<Any>(4)
            // The casts assume the component is a FragmentComponentImpl and this is a
            // ScanRfidTagFragment; any other subclass fails with ClassCastException here.
            val injector = generatedComponent() as ScanRfidTagInjector
            val fragment = this as ScanRfidTagFragment
            val component = injector as FragmentComponentImpl
            fragment.bindingFactory = component.scanBindingFactoryProvider.get() as ScreenDependencies
            fragment.nfcPromptUiHandler = component.nfcPromptUiHandlerProvider.get() as NfcPromptUiHandler
            val singletonComponent = component.singletonComponent
            val nfcStatusProvider = singletonComponent.nfcStatusProviderProvider.get() as NfcStatusProvider
            val rfidTagReader = component.activityComponent.nfcReaderProvider.get() as RfidTagReader
            val viewModel = component.scanViewModelProvider.get() as ScreenViewModel
            // Array order is scan, NFC status, NFC-required prompt, then the event observer; each
            // one asks the providers for its own instances.
            elements[0] = RfidScanObserver(nfcStatusProvider, rfidTagReader, viewModel)
            elements[1] = NfcStatusObserver(singletonComponent.nfcStatusProviderProvider.get() as NfcStatusProvider)
            elements[2] = NfcRequiredObserver(
                0,
                singletonComponent.nfcStatusProviderProvider.get() as NfcStatusProvider,
                component.nfcRequiredPromptProvider.get() as app.rfid.scan.ItemHolder
            )
            val scanViewModel = component.scanViewModelProvider.get() as ScreenViewModel
            val hostFragment = component.fragment
            // The value is produced from the host fragment only when the observer first reads it.
            val lazyValue = lazy(FragmentValueProducer(hostFragment, 3))
            elements[3] = LifecycleActionObserver(scanViewModel.events, lazyValue)
            // The count passed must match the four slots filled above.
            fragment.lifecycleObservers = TransactionSummaryLifecycleObservers.create(4, elements)
            component.scanViewModelProvider.get()
        }
    }
}
