package di

import analytics.events2.EventBus
import androidx.fragment.app.Fragment
import androidx.lifecycle.h0_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.bottomsheet.BottomSheetModalLauncher
import app.flags.AppFeatureProvider
import app.flags.ComponentHolder
import app.flags.FeatureProvider
import app.flags.ConfigBundle
import app.flags.LazyHolder
import app.fragment.actions.FragmentLazyProvider
import monitor.NfcMonitor
import tagsadapter.RfidTagsListAdapter
import tagslist.RfidTagsListFragment_GeneratedInjector
import tagslist.RfidTagsListViewModel
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.internal.DoubleCheck
import events.handlers.AnalyticsTracker
import javax.inject.Provider
import configuration.NewConfigurationFragmentInjector
import navcontainer.NavContainerFragmentInjector
import registration.TormeRenRegistrationPromptLauncher
import presentation.ReceiptPresenter
import receiptmodel.ReceiptComponent
import results.EasyChargeResultHandler
import transactiondetail.FragmentComponentHolder

/**
 * A fragment's component, built by components.ComponentManager2 from the component of the
 * activity the fragment is attached to. It holds the bindings NavContainerFragment's injected
 * fields read (Hilt_NavContainerFragment.inject), built the way the first commit's fragment
 * switching provider (app.di3.SwitchingProvider2, cases 1 to 11) builds them; the binding numbers
 * are those of its cases. Fragment-scoped bindings are built once per component. Only the cases
 * whose classes are in the build are here (cases 3 and 11); the others wait for their classes.
 */
class FragmentComponentImpl(
    val singleton: SingletonComponentImpl,
    val activityComponent: ActivityComponentImpl,
    val fragment: Fragment,
) : FragmentComponent, GeneratedComponent, NavContainerFragmentInjector, FragmentComponentHolder, NewConfigurationFragmentInjector, ReceiptComponent,
    DefaultViewModelFactories.FragmentEntryPoint, RfidTagsListFragment_GeneratedInjector, client.AuthenticationException,
    tagmanage.ManageRfidTagFragment_GeneratedInjector, tagadd.TagAddComponent, scantag.ScanRfidTagInjector,
    com.pelnotro.ev.transactions.details.ui.summary.TransactionSummaryFragment_GeneratedInjector,
    com.pelnotro.ev.transactions.ui.TransactionsListFragment_GeneratedInjector,
    com.pelnotro.ev.transactions.details.ui.TransactionDetailsFragment_GeneratedInjector {

    /** The details fragment has no injected fields. */
    override fun injectTransactionDetailsFragment(transactionDetailsFragment: com.pelnotro.ev.transactions.details.ui.TransactionDetailsFragment) = Unit

    override fun injectTransactionsListFragment(transactionsListFragment: com.pelnotro.ev.transactions.ui.TransactionsListFragment) =
        injectTransactionsList(transactionsListFragment)

    override fun injectTransactionSummaryFragment(transactionSummaryFragment: com.pelnotro.ev.transactions.details.ui.summary.TransactionSummaryFragment) =
        injectSummary(transactionSummaryFragment)

    /** Hilt's view-model factories of the fragment: those of its activity. */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityComponent.hiltInternalFactoryFactory

    /** The singleton-scoped bindings the fragment reads. */
    @JvmField val scope: FragmentSingletonBindings = FragmentSingletonBindings(singleton)

    /** The singleton component, as a field under the name the Java Hilt fragments read it by. */
    @JvmField
    val singletonComponent: SingletonComponentImpl = singleton

    /** The activity component, under the name the Hilt fragments read its bindings by. */
    val moduleRegistry: ActivityComponentImpl
        get() = activityComponent

    /** The fragment this component belongs to. */
    val fragmentHost: Fragment
        get() = fragment

    /**
     * Case 0: opens bottom sheets over the fragment. Built on first use, which must come while the
     * fragment is attached to a FragmentManager.
     */
    val lazyBinding0: Provider<BottomSheetModalLauncher> = DoubleCheck.provider(Provider {
        BottomSheetModalLauncher(fragment.parentFragmentManager, fragment)
    })

    /** Case 3: hands easy-charge results to the activity's navigation events. */
    val lazyBinding3: Provider<EasyChargeResultHandler> = DoubleCheck.provider(Provider {
        EasyChargeResultHandler(activityComponent.eventBus.get(), h0_2.f(fragment.requireActivity()))
    })

    /** Case 0: the fragment's bottom sheets, shown in its parent fragment manager with the fragment as their target. */
    val bottomSheetModalLauncherProvider: Provider<BottomSheetModalLauncher> = DoubleCheck.provider(Provider {
        BottomSheetModalLauncher(fragment.parentFragmentManager, fragment)
    })

    /**
     * Case 20: the RFID tag list's adapter (Hilt_RfidTagsListFragment), one per fragment: the fragment's listAdapter,
     * which the loaded tags fill, and the binding factory's adapter, which the list shows, are the same instance.
     */
    val rfidTagsListAdapterProvider: Provider<RfidTagsListAdapter> = DoubleCheck.provider(Provider { RfidTagsListAdapter() })

    /**
     * Case 19: the RFID tag list's binding factory: the adapter (case 20), the view model (case 21), the NFC state
     * with the lazily found navigation controller (case 22) and the lazily found navigation controller (case 23).
     */
    val rfidTagsListBindingFactoryProvider: Provider<ComponentHolder> = DoubleCheck.provider(Provider {
        ComponentHolder(
            rfidTagsListAdapterProvider.get(),
            rfidTagsListViewModelProvider.get(),
            ConfigBundle(
                singleton.scoped(NfcMonitor::class.java) { NfcMonitor(singleton.context) },
                lazy(FragmentLazyProvider(fragment, 10)),
            ),
            LazyHolder(lazy(FragmentLazyProvider(fragment, 9))),
        )
    })

    /** The RFID tag list screen's view model, kept in the fragment's view-model store and built with the tag repository. */
    val rfidTagsListViewModelProvider: Provider<RfidTagsListViewModel> = Provider {
        val factory = viewModelFactory { initializer { RfidTagsListViewModel(singleton.rfidTagRepository()) } }
        ViewModelProvider(fragment, factory)[RfidTagsListViewModel::class.java]
    }

    /** The receipt screen's presenter (Hilt_ReceiptFragment), over the fragment's context; built on each get. */
    val presenterProvider: Provider<ReceiptPresenter> = Provider { ReceiptPresenter(fragment.requireContext()) }

    private val scopedInstances = HashMap<Any, Any>()

    /**
     * The fragment-scoped instance under [key], built by [create] on first use: the bindings written outside this
     * class (next to the fragments whose classes they build) keep their one-per-fragment instance here.
     */
    fun <T : Any> scoped(key: Any, create: () -> T): T = synchronized(scopedInstances) {
        @Suppress("UNCHECKED_CAST")
        scopedInstances.getOrPut(key) { create() } as T
    }

    /** Case 11. */
    val lazyBinding11: Provider<TormeRenRegistrationPromptLauncher> = DoubleCheck.provider(Provider {
        TormeRenRegistrationPromptLauncher(fragment.requireContext())
    })
}

/** The singleton-scoped bindings of the fragment components, each built once per application. */
class FragmentSingletonBindings(private val singleton: SingletonComponentImpl) {

    /** The app's analytics tracker: the event bus its event handlers register with. */
    val analyticsTrackerProvider: Provider<AnalyticsTracker> = Provider {
        singleton.scoped(EventBus::class.java) { EventBus() }
    }

    /** The app's feature flags (read by Hilt_NavContainerFragment.inject). */
    val featureProvider: Provider<FeatureProvider> = Provider {
        singleton.scoped(AppFeatureProvider::class.java) { AppFeatureProvider() }
    }

    /** The start fragment's bottom-tab source (NavContainerFragment.bottomNavTabsProvider). */
    val unknownHostKindProvider: Provider<hosts.UnknownHostKind> = Provider {
        singleton.scoped(hosts.UnknownHostKind::class.java) { hosts.UnknownHostKind() }
    }
}
