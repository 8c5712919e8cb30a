/*
 * Gives NavContainerFragment its dependency injection and a wrapped context. A component manager
 * is created lazily under a lock. Both onAttach overloads build the context wrapper and then call
 * inject, which reads bindings from the component and assigns them to the subclass's fields once.
 * getContext and the layout inflater then hand out the wrapped context, and the view-model factory
 * is routed through a Hilt helper.
 */
package com.pelnotro.ev.navcontainer.ui

import events.handlers.AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.z_2
import components.ComponentManager2
import components.ContextWrapper2
import di.FragmentComponentImpl
import navigation.NavEventBus
import app.flags.FeatureProvider
import flags.ContextFlags
import app.ui.charging.ComposeUiUtils
import hosts.UnknownHostKind
import app.ui3.AnalyticsAdapter
import navcontainer.NavContainerFragmentInjector
import app.navigation5.NavigationDependencies
import observers.TransactionSummaryLifecycleObservers
import app.auth.nav.SignupLifecycleObserver
import di.registrationViewModelProvider
import ui.Checks
import ui.GeneratedComponent

public abstract class Hilt_NavContainerFragment : Fragment(), GeneratedComponent {
  @JvmField
  @Volatile
  public var componentManager: ComponentManager2? = null

  @JvmField
  public val componentManagerLock: Any = Object()

  @JvmField
  public var injected: Boolean = false

  @JvmField
  public var contextReady: Boolean = false

  @JvmField
  public var fragmentContextWrapper: ContextWrapper2? = null

  final override fun generatedComponent(): Any {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two threads from each building one. The volatile field lets other threads see the
    // finished instance.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = ComponentManager2(this)
        }
      }
    }
    // Not null here, because either this thread or one that held the lock assigned it.
    return componentManager!!.generatedComponent()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)

    initializeContextWrapper()

    inject()
  }

  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)

    val wrappedContext = fragmentContextWrapper

    // The check passes on the first attach, when there is no wrapper yet, or when the existing
    // wrapper's base context is this same activity. Reattaching to a different activity would
    // leave the wrapper pointing at the old one.
    Checks.checkState(wrappedContext == null ||
            ComponentManager2.baseContext(wrappedContext) === activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
      + " be retained.")

    initializeContextWrapper()

    inject()
  }

  final override fun getContext(): Context? {
    // Returns null only when the fragment has no base context and the flag read during wrapping
    // was false. Otherwise it builds the wrapper if needed and returns it.
    if (super.getContext() == null && !contextReady) {
      return null
    }
    initializeContextWrapper()
    return fragmentContextWrapper
  }

  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
      ComposeUiUtils.createFragmentHiltFactory(this, super.defaultViewModelProviderFactory)

  fun inject() {
    // The flag makes injection run once, even though each onAttach overload calls it.
    if (!injected) {
      injected = true
      // The four lifecycle-observer bindings are collected here and passed along with their count,
      // 4.
      val os = arrayOfNulls<Any>(4)
      val injector = generatedComponent() as NavContainerFragmentInjector
      val fragment = this as NavContainerFragment
      val component = injector as FragmentComponentImpl
      os[0] = component.lazyBinding1.get() as z_2
      os[1] = component.lazyBinding4.get() as z_2
      os[2] = component.lazyBinding5.get() as z_2
      os[3] = component.lazyBinding6.get() as z_2
      fragment.lifecycleObservers = TransactionSummaryLifecycleObservers.of(4, os)
      fragment.navigator = component.moduleRegistry.eventBus.get() as NavEventBus
      fragment.compatibilityNavigator = component.lazyBinding9.get() as NavigationDependencies
      fragment.tracker = component.scope.analyticsTrackerProvider.get() as AnalyticsTracker
      component.scope.featureProvider.get() as FeatureProvider
      // Unlike the other fields, this one is constructed directly rather than taken from the
      // component.
      fragment.navListener = AnalyticsAdapter(0)
      fragment.entryEventResolver = component.moduleRegistry.registrationViewModelProvider.get() as SignupLifecycleObserver
      fragment.bottomNavTabsProvider = component.scope.unknownHostKindProvider.get() as UnknownHostKind
    }
  }

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    var result = super.onGetLayoutInflater(savedInstanceState)
    // Views inflated through this inflater get a context wrapper that is tied to this fragment.
    return result.cloneInContext(ContextWrapper2(result, this))
  }

  fun initializeContextWrapper() {
    // Built only once, so later calls keep both the first wrapper and the flag value read at that
    // time.
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = ContextWrapper2(super.getContext(), this)
      contextReady = ContextFlags.readDisableFragmentFlag(super.getContext())
    }
  }
}
