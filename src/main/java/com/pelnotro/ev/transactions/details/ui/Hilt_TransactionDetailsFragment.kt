/*
 * Supplies the details fragment's dependency plumbing: a component built lazily on first demand, a
 * context wrapper built once from the host context, and a single injection pass. Each onAttach
 * overload builds the wrapper before injecting. getContext, the layout inflater and the view-model
 * factory all route through this base, so the subclass sees the wrapped context rather than the
 * host's own.
 */
package com.pelnotro.ev.transactions.details.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.charging.ComposeUiUtils
import components.ComponentManager2
import components.ContextWrapper2
import flags.ContextFlags
import ui.Checks
import ui.GeneratedComponent

/**
 * The base Hilt gives the @AndroidEntryPoint TransactionDetailsFragment (written by hand, as the project
 * has no Hilt processor), in the pattern of the first commit's Hilt fragments: the fragment's component
 * comes from ComponentManager2 (built from its activity's component), views are inflated in a
 * ContextWrapper2, and the @Inject fields are set once, on the first attach, through
 * [TransactionDetailsFragment_GeneratedInjector].
 */
abstract class Hilt_TransactionDetailsFragment : Fragment(), GeneratedComponent {
    /**
     * Volatile so that a thread passing the unlocked null check in generatedComponent sees a fully
     * built manager; it stays null until that method first runs.
     */
    @Volatile
    var componentManager: ComponentManager2? = null

    val componentManagerLock = Any()

    /**
     * Set before the injector runs. AndroidX's Fragment.onAttach(Context) calls onAttach(Activity)
     * when the host has an activity, so one attach runs inject twice, and this flag lets only the
     * first call reach the injector.
     */
    var injected = false

    var contextReady = false

    var fragmentContextWrapper: ContextWrapper2? = null

    /**
     * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
     * check stops two racing threads from each building one.
     */
    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager2(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeContextWrapper()
        inject()
    }

    @Deprecated("Deprecated in Java")
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrappedContext = fragmentContextWrapper
        // The wrapper is never rebuilt, so a reattach from a different activity would leave the
        // fragment holding the first activity's context; only a first attach or the same activity
        // passes this check.
        Checks.checkState(
            wrappedContext == null || ComponentManager2.findActivity(wrappedContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeContextWrapper()
        inject()
    }

    final override fun getContext(): Context? {
        // Before the first attach the host context is null and contextReady is false, so this
        // returns null; once contextReady is true, the built wrapper is returned even with no host
        // context.
        if (super.getContext() == null && !contextReady) {
            return null
        }
        initializeContextWrapper()
        return fragmentContextWrapper
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ComposeUiUtils.createFragmentHiltFactory(this, super.defaultViewModelProviderFactory)

    fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as TransactionDetailsFragment_GeneratedInjector)
                .injectTransactionDetailsFragment(this as TransactionDetailsFragment)
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(ContextWrapper2(inflater, this))
    }

    fun initializeContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = ContextWrapper2(super.getContext(), this)
            contextReady = ContextFlags.readDisableFragmentFlag(super.getContext())
        }
    }
}
