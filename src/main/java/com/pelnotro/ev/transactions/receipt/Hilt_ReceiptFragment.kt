/*
 * Sets up dependency injection for the receipt dialog. On attach it wraps the fragment's context
 * in a ContextWrapper2, then injects the presenter and lifecycle observers into ReceiptFragment.
 * generatedComponent builds one ComponentManager2 on first use. inject casts that component to
 * ReceiptComponent and FragmentComponentImpl (AppComponent2) to reach the presenter provider and
 * fragmentHost. Context lookups, layout inflaters and the default ViewModel factory are all routed
 * through the wrapper or Hilt-aware helpers.
 */
package com.pelnotro.ev.transactions.receipt

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.bottomsheet.BottomSheetModalLauncher
import di.FragmentComponentImpl as AppComponent2
import flags.ContextFlags.readDisableFragmentFlag
import observers.ObserverList
import components.ComponentManager2
import components.ContextWrapper2
import tags.add.nav.LifecycleStateObserver
import presentation.ReceiptPresenter
import receiptmodel.ReceiptComponent
import receiptmodel.ReceiptViewModel
import ui.GeneratedComponent
import ui.checkState
import app.ui.charging.ComposeUiUtils

abstract class Hilt_ReceiptFragment : DialogFragment(), GeneratedComponent {
    /**
     * Null until the first initComponentManager call. After that it is what getContext returns,
     * and onAttach(Activity) checks its activity against the new one.
     */
    var viewComponentManager: ContextWrapper2? = null

    /**
     * Read once from readDisableFragmentFlag. When true, getContext keeps returning the wrapper
     * even after super.getContext() becomes null.
     */
    var contextInjected = false

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    var generatedComponentManager: ComponentManager2? = null

    val componentLock = Object()

    /**
     * Both onAttach overloads call inject, so this flag makes the presenter and observers get
     * assigned only once.
     */
    var injected = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        this.initComponentManager()
        this.inject()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val viewComponentManager = this.viewComponentManager
        // Passes when no wrapper exists yet, or when the wrapper resolves to this same activity
        // instance. Re-attaching a retained fragment to a new activity fails here.
        checkState(viewComponentManager == null || ComponentManager2.findActivity(viewComponentManager) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        this.initComponentManager()
        this.inject()
    }

    /**
     * Double-checked locking: the second check inside the lock stops two racing threads from each
     * creating a ComponentManager2.
     */
    final override fun generatedComponent(): Any? {
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = ComponentManager2(this)
                }
            }
        }
        return generatedComponentManager!!.generatedComponent()
    }

    /**
     * Returns null only before attach while contextInjected is false. Otherwise it makes sure the
     * wrapper exists and hands that out instead of the raw context.
     */
    final override fun getContext(): Context? {
        return if (super.getContext() == null && !contextInjected) null else {
            this.initComponentManager()
            viewComponentManager
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ComposeUiUtils.createFragmentHiltFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    /**
     * Clones the inflater onto a ContextWrapper2, so views this fragment inflates see the wrapped
     * context rather than the activity's.
     */
    final override fun onGetLayoutInflater(source: Bundle?): LayoutInflater {
        val value: LayoutInflater = super.onGetLayoutInflater(source)
        return value.cloneInContext(ContextWrapper2(value, this))
    }

    /**
     * Only the first call creates the wrapper and reads the flag. Later calls change nothing, even
     * if super.getContext() has changed.
     */
    fun initComponentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = ContextWrapper2(super.getContext(), this)
            contextInjected = readDisableFragmentFlag(super.getContext())
        }
    }

    /**
     * Order matters here: the presenter is set first, then the ViewModel is built. The launcher
     * and state observer both depend on that ViewModel.
     */
    fun inject() {
        if (!injected) {
            injected = true
            val applicationComponent = generatedComponent() as ReceiptComponent
            val unsafeCopy = this as ReceiptFragment
            val appComponent = applicationComponent as AppComponent2
            unsafeCopy.presenter = appComponent.presenterProvider.get() as ReceiptPresenter
            val unsafeCopyOfComponent = appComponent.fragmentHost
            val ownerProducer: () -> ViewModelStoreOwner = { unsafeCopyOfComponent }
            // The owner is resolved once and shared by the store, extras and factory producers
            // below.
            val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
            val viewModelClass = ReceiptViewModel::class
            val storeProducer: () -> ViewModelStore = { owner.value.viewModelStore }
            val extrasProducer: () -> CreationExtras = {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
            val factoryProducer: () -> ViewModelProvider.Factory = {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: unsafeCopyOfComponent.defaultViewModelProviderFactory
            }
            // The producers run immediately rather than lazily, so fragmentHost's store, factory
            // and extras are read at injection time.
            val store = storeProducer()
            val factory = factoryProducer()
            val extras = extrasProducer()
            val provider = ViewModelProvider(store, factory, extras)
            // qualifiedName is null only for local or anonymous classes, which cannot be keyed,
            // hence the exception.
            val qualifiedName = viewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // Same key the default ViewModelProvider lookup uses for this class
            val viewModel = provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", viewModelClass]
            val parentFragmentManager = unsafeCopyOfComponent.parentFragmentManager
            val launcher = BottomSheetModalLauncher(parentFragmentManager, unsafeCopyOfComponent)
            val stateObserver = LifecycleStateObserver(viewModel.state, unsafeCopyOfComponent, launcher, 1)
            // Wrapped in an ObserverList. ReceiptFragment.onCreateView later adds it to the
            // fragment lifecycle.
            unsafeCopy.lifecycleObservers = ObserverList(stateObserver)
        }
    }
}
