/*
 * Builds one object per call for a fragment-level dependency graph. get switches on providerId (0
 * to 41) and either constructs the object or returns a value held by another binding. Inputs come
 * from the fragmentComponent's lazyBinding and lazyProvider holders and its fragmentHost, from
 * appComponent and singletonComponent providers, and from plain constructors. Many cases fetch a
 * ViewModel the same way: resolve an owner lazily, draw a ViewModelStore, factory and
 * CreationExtras, wrap them in a SettingsStore and look the model up under a key built from the
 * class name. get caches nothing itself, and cases reach each other only through those holders.
 */
package app.di3

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.h0_2
import androidx.lifecycle.viewmodel.CreationExtras
import app.sync.SyncViewModel
import app.session.SessionLifecycleObserver
import app.holder.SettingsStore
import app.client.ClientState
import app.transactions.ViewModelFactory
import app.transactions.TransactionsViewModel
import app.transactions.TransactionPager
import app.transactions.PaymentScreenState
import app.transactions.StateHolder
import app.transactions.LazyHolder as TransactionsLazyHolder
import app.transactions2.TransactionDetailsViewModel
import app.transactiondetail.ViewModelStoreSupplier
import app.transactiondetail.LifecycleBinding
import app.ui.FragmentProvider
import app.lifecycle.LazyHolder
import app.lifecycle.ScreenDependencies
import app.lifecycle.ScreenViewModel
import app.lifecycle.LifecycleActionObserver
import app.lifecycle2.LazyLifecycleHolder
import app.lifecycle2.BottomSheetLifecycleBinder
import app.fragment.actions.FragmentLazyProvider
import app.bottomsheet.BottomSheetModalLauncher
import app.tormeren.ui.TormeRenLifecycleObserver
import app.navigation5.NavigationDependencies
import app.session3.RfidTag
import app.session3.TagSession
import app.rfid.RfidTagRepository
import app.flags.FeatureFlags
import app.flags.ComponentHolder
import app.flags.ConfigBundle
import app.flags.ManageTagsViewModel
import app.flags.LazyHolder as FlagsLazyHolder
import app.summary.TransactionSummaryBindingFactory
import app.summary.AmountFormatter
import app.summary.ReceiptClickedUiHandler
import app.onboarding.UserSignOut
import app.onboarding.TermsStatusProvider
import app.onboarding.OnboardingViewModel
import app.activation2.ActivationKeyObserver
import app.support.ContextHelper
import app.lifecycle.observer.ResumeObserver
import app.nps.complete.ChargerKeyMapper
import app.nps.complete.InstanceProvider
import app.network.AppInitializer
import events.handlers.AnalyticsTracker
import services.SharedServices
import singleton.Store
import tags.add.nav.AddRfidTagViewModel
import transactions.paging.TransactionRepository
import transactions.list.TransactionHistoryAdapter
import transactions.list.LoadStateFooterAdapter
import intent.consumer.MultiCaseLambda
import status.InvalidCodenameStatus
import viewmodelfactory.DefaultFactoryLambda
import lambdas.OwnerLambda
import owners.OwnerFunction
import resources.ResourceHelper
import results.EasyChargeResultHandler
import registration.TormeRenRegistrationPromptLauncher
import chargingsummary.SummaryLauncher
import launchers.EasyChargeStore
import launchers.TermsPolicyCallback
import launchers.OnboardingLauncher
import navigation.NavEventBus
import taglist.TagsAdapter
import id.ManageTagDependencies
import id.ManageTagViewModel
import id.ManageTagScreen
import managetag.DeleteTagUiHandler
import display.SummaryDisplayProvider
import viewmodels.SwitchingViewModelFactory

/**
 * Creates the fragment-scoped bindings; [providerId] selects which one [get] builds.
 */
class SwitchingProvider2(
    val appComponent: AppComponent3,
    val activityComponent: AppComponent,
    val singletonComponent: ActivityComponent,
    val fragmentComponent: AppComponent2,
    val providerId: Int,
) : InstanceProvider {

    /**
     * Each call runs exactly one branch. Nothing is stored on this instance, so repeated calls
     * with the same providerId build fresh objects unless the branch returns a holder's value.
     * Callers get Any and must cast it to the type their case produces.
     */
    override fun get(): Any {
        // c, a1 and d1 are the sources the branches draw from; activityComponent is read directly,
        // and only in case 10.
        var c: ActivityComponent = this.singletonComponent
        var a1: AppComponent3 = this.appComponent
        var d1: AppComponent2 = this.fragmentComponent
        var e1: Int = this.providerId
        // A providerId outside 0 to 41 reaches the else branch and throws AssertionError carrying
        // that id; for example, 42 fails on the first get call, not at construction.
        when (e1) {
            0 -> {
                var b1 = d1.preferenceStore
                var a2 = d1.fragmentHost
                // parentFragmentManager is read during get. On an androidx Fragment it throws
                // IllegalStateException if the fragment is not yet associated with a fragment
                // manager. The launcher also keeps the host itself.
                return BottomSheetModalLauncher(a2.parentFragmentManager, a2)
            }
            1 -> {
                var c1 = d1.settingsStore
                // Case 1 hands back whatever lazyBinding2 holds, cast to
                // TormeRenLifecycleObserver. It does not construct one itself.
                return d1.lazyBinding2.get() as TormeRenLifecycleObserver
            }
            2 -> {
                var d2 = d1.analyticsStore
                // The observer gets the handler only as a bound reference to handleActivityResult,
                // so results reach the exact EasyChargeResultHandler taken from lazyBinding3 here.
                var b_ = d1.lazyBinding3.get() as EasyChargeResultHandler
                var a2 = d1.fragmentHost
                // lazy without a mode uses the synchronized default, and FragmentLazyProvider runs
                // only on the first read of the value.
                var lazy = lazy(FragmentLazyProvider(a2, 0))
                var r_ = b_::handleActivityResult
                return TormeRenLifecycleObserver(lazy, r_)
            }
            3 -> {
                var d2 = d1.analyticsStore
                var a_ = c.navigator.get() as NavEventBus
                var a2 = d1.fragmentHost
                // On an androidx Fragment, requireActivity throws IllegalStateException when the
                // host is not attached, so case 3 must run while it is attached.
                var n_ = a2.requireActivity()
                var v_ = h0_2.f(n_)
                return EasyChargeResultHandler(a_, v_)
            }
            4 -> {
                var c1 = d1.settingsStore
                // Case 4 takes nothing from the graph and builds a new EasyChargeStore on every
                // call.
                return EasyChargeStore()
            }
            5 -> {
                var c1 = d1.settingsStore
                // Case 5 builds nothing. Its lifetime follows the singletonComponent's
                // tormeRenActivationLauncher provider, not this fragment.
                var a_ = c.tormeRenActivationLauncher.get() as ActivationKeyObserver
                return a_
            }
            6 -> {
                var e_3 = d1.crashHints
                var d_ = d1.lazyBinding7.get() as ClientState
                var a2 = d1.fragmentHost
                var a_ = FragmentProvider(a2, 2)
                // NONE mode does no locking, so the OwnerLambda initializer runs on whichever
                // thread first reads the lazy. A new lazy is made on every get call, so owner
                // resolution is not shared between calls.
                var lazy = lazy(LazyThreadSafetyMode.NONE, OwnerLambda(a_, 16))
                var viewModelClass = SyncViewModel::class
                // Both suppliers read the same lazy owner: selector 6 gives the ViewModelStore and
                // selector 7 the CreationExtras. DefaultFactoryLambda gives the factory, built
                // from the host and that owner.
                var function = ViewModelStoreSupplier(lazy, 6)
                var function1 = ViewModelStoreSupplier(lazy, 7)
                var function2 = DefaultFactoryLambda(a2, lazy, 1)
                // Store, factory and extras are taken in this order and handed to SettingsStore.
                // Each cast throws ClassCastException if its supplier returns another type.
                var store = function.invoke() as ViewModelStore
                var factory = function2.invoke() as ViewModelProvider.Factory
                var extras = function1.invoke() as CreationExtras
                var r_ = SettingsStore(store, factory, extras)
                // KClass.qualifiedName is null for local and anonymous classes, so such a class
                // fails here with IllegalArgumentException before any lookup happens.
                var qualifiedName = viewModelClass.qualifiedName ?: throw IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels")
                // The key uses the format androidx ViewModelProvider builds for its default key:
                // the DefaultKey prefix plus the class's qualified name. It therefore depends only
                // on the class, and any lookup of SyncViewModel by default key uses the same
                // string.
                var g_ = r_.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", viewModelClass) as SyncViewModel
                // Both callbacks wrap the same ClientState from lazyBinding7 and differ only in
                // their selector, 0 or 1.
                var b_ = TermsPolicyCallback(d_, 0)
                var b_1 = TermsPolicyCallback(d_, 1)
                // isBusy is read once, at build time, and that value goes to the observer along
                // with the two callbacks.
                var f1 = g_.isBusy
                return SessionLifecycleObserver(f1, b_, b_1)
            }
            7 -> {
                var e_3 = d1.crashHints
                // ClientState pairs the launcher in lazyBinding8 with the OnboardingViewModel from
                // appComponent's userTermsStore. Case 8 is the branch that builds an
                // OnboardingLauncher, from lazyBinding9.
                var c_ = d1.lazyBinding8.get() as OnboardingLauncher
                var l_ = a1.userTermsStore.get() as OnboardingViewModel
                return ClientState(c_, l_)
            }
            8 -> {
                var e_3 = d1.crashHints
                var b_ = d1.lazyBinding9.get() as NavigationDependencies
                return OnboardingLauncher(b_)
            }
            9 -> {
                var c1 = d1.settingsStore
                // The observer comes from lazyBinding2, the same holder case 1 returns. The
                // summary and registration launchers come from lazyBinding10 and lazyBinding11,
                // whose types match what cases 10 and 11 build.
                var b_ = d1.lazyBinding2.get() as TormeRenLifecycleObserver
                var i1 = a1.signOut.get() as UserSignOut
                var a_ = d1.lazyBinding10.get() as SummaryLauncher
                var a_1 = d1.lazyBinding11.get() as TormeRenRegistrationPromptLauncher
                var a_3 = c.navigator.get() as NavEventBus
                // createMainScope is called with appComponent's appContext on every case 9 build.
                // The scope is not kept by this class.
                var c_ = AppInitializer.createMainScope(a1.appContext)
                var a2 = d1.fragmentHost
                var lazy = lazy(FragmentLazyProvider(a2, 8))
                return NavigationDependencies(lazy, b_, i1, a_, a_1, a_3, c_)
            }
            10 -> {
                var f1 = d1.sessionStore
                var b1 = activityComponent.settings
                // SummaryLauncher receives the host and a FeatureFlags constructed with the
                // argument 1.
                var c_ = FeatureFlags(1)
                var a2 = d1.fragmentHost
                return SummaryLauncher(a2, c_)
            }
            11 -> {
                var g1 = d1.featureFlags
                var a2 = d1.fragmentHost
                // requireContext throws IllegalStateException on an unattached androidx Fragment.
                // The prompt launcher keeps only the Context, not the host.
                var context = a2.requireContext()
                return TormeRenRegistrationPromptLauncher(context)
            }
            12 -> {
                var h = d1.userRepository
                var a_ = d1.lazyBinding13.get() as LazyHolder
                var g_ = d1.lazyBinding14.get() as ScreenViewModel
                var a2 = d1.fragmentHost
                // FragmentLazyProvider(a2, 6) is passed as is, not wrapped in lazy as in cases 13
                // and 15. ScreenDependencies therefore receives the provider itself.
                var a_1 = FragmentLazyProvider(a2, 6)
                return ScreenDependencies(a_1, a_, g_)
            }
            13 -> {
                var h = d1.userRepository
                var a2 = d1.fragmentHost
                var lazy = lazy(FragmentLazyProvider(a2, 5))
                return LazyHolder(lazy)
            }
            14 -> {
                var h = d1.userRepository
                var a2 = d1.fragmentHost
                var a_ = FragmentProvider(a2, 1)
                // These are the same lookup steps as case 6, with FragmentProvider selector 1,
                // OwnerLambda 13 and suppliers 4 and 5. The host's default factory comes from
                // DefaultFactoryLambda selector 0.
                var lazy = lazy(LazyThreadSafetyMode.NONE, OwnerLambda(a_, 13))
                var viewModelClass = ScreenViewModel::class
                var function = ViewModelStoreSupplier(lazy, 4)
                var function1 = ViewModelStoreSupplier(lazy, 5)
                var function2 = DefaultFactoryLambda(a2, lazy, 0)
                var store = function.invoke() as ViewModelStore
                var factory = function2.invoke() as ViewModelProvider.Factory
                var extras = function1.invoke() as CreationExtras
                var r_ = SettingsStore(store, factory, extras)
                var qualifiedName = viewModelClass.qualifiedName ?: throw IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels")
                return r_.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                    viewModelClass) as ScreenViewModel
            }
            15 -> {
                var h = d1.userRepository
                var a2 = d1.fragmentHost
                var lazy = lazy(FragmentLazyProvider(a2, 4))
                // LazyLifecycleHolder gets only a synchronized lazy over the host, so nothing
                // about the host is resolved during get.
                return LazyLifecycleHolder(lazy)
            }
            16 -> {
                var h = d1.userRepository
                // The binder reuses the modal launcher from lazyBinding0, whose type case 0
                // builds. It also takes the host's parentFragmentManager, read now.
                var c_ = d1.lazyBinding0.get() as BottomSheetModalLauncher
                var a2 = d1.fragmentHost
                var parentFragmentManager = a2.parentFragmentManager
                return BottomSheetLifecycleBinder(c_, parentFragmentManager)
            }
            17 -> {
                var i1 = d1.dataStore
                var e_ = a1.repository.get() as RfidTagRepository
                var k_ = AppComponent3.provideErrorMapper(a1)
                var a2 = d1.fragmentHost
                var a_ = FragmentProvider(a2, 0)
                var lazy = lazy(LazyThreadSafetyMode.NONE, OwnerLambda(a_, 11))
                var viewModelClass = AddRfidTagViewModel::class
                var function = ViewModelStoreSupplier(lazy, 2)
                var function1 = ViewModelStoreSupplier(lazy, 3)
                var store = function.invoke() as ViewModelStore
                // No DefaultFactoryLambda here. The factory handed to SettingsStore is
                // SwitchingViewModelFactory, built with selector 1, the RfidTagRepository and the
                // error mapper from AppComponent3.provideErrorMapper.
                var n0_ = SwitchingViewModelFactory(1, e_, k_)
                var extras = function1.invoke() as CreationExtras
                var r_ = SettingsStore(store, n0_, extras)
                var qualifiedName = viewModelClass.qualifiedName ?: throw IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels")
                return r_.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                    viewModelClass) as AddRfidTagViewModel
            }
            18 -> {
                var i1 = d1.dataStore
                // state is read once from the AddRfidTagViewModel in lazyBinding17. The two lazies
                // over the host, with selectors 1 and 2, defer their work until first read.
                var i2 = d1.lazyBinding17.get() as AddRfidTagViewModel
                var a2 = d1.fragmentHost
                var lazy = lazy(FragmentLazyProvider(a2, 1))
                var lazy1 = lazy(FragmentLazyProvider(a2, 2))
                var h = i2.state
                return LifecycleBinding(h, lazy, lazy1)
            }
            19 -> {
                var j1 = d1.logHints
                // ComponentHolder is assembled only from lazyBinding20 to 23, whose types match
                // what cases 20 to 23 return. Case 19 itself touches neither the host nor any
                // app-level provider.
                var c_ = d1.lazyBinding20.get() as TagsAdapter
                var m_ = d1.lazyBinding21.get() as ManageTagsViewModel
                var a_ = d1.lazyBinding22.get() as ConfigBundle
                var b_ = d1.lazyBinding23.get() as FlagsLazyHolder
                return ComponentHolder(c_, m_, a_, b_)
            }
            20 -> {
                var j1 = d1.logHints
                // A new, empty TagsAdapter is built on every call; case 19 takes its adapter from
                // lazyBinding20.
                return TagsAdapter()
            }
            21 -> {
                var j1 = d1.logHints
                var e_ = a1.repository.get() as RfidTagRepository
                var a2 = d1.fragmentHost
                var a_ = FragmentProvider(a2, 3)
                var lazy = lazy(LazyThreadSafetyMode.NONE, OwnerLambda(a_, 20))
                var viewModelClass = ManageTagsViewModel::class
                var function = ViewModelStoreSupplier(lazy, 8)
                var function1 = ViewModelStoreSupplier(lazy, 9)
                var store = function.invoke() as ViewModelStore
                // ViewModelFactory is built here with selector 2 around the RfidTagRepository.
                // Case 35 uses the same class with selector 0 and a TransactionPager.
                var j_ = ViewModelFactory(e_, 2)
                var extras = function1.invoke() as CreationExtras
                var r_ = SettingsStore(store, j_, extras)
                var qualifiedName = viewModelClass.qualifiedName ?: throw IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels")
                return r_.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                    viewModelClass) as ManageTagsViewModel
            }
            22 -> {
                var j1 = d1.logHints
                // The singletonComponent's nfcStatusProvider value, cast to Store, is paired with
                // a lazy over the host using selector 10.
                var a_ = c.nfcStatusProvider.get() as Store
                var a2 = d1.fragmentHost
                var lazy = lazy(FragmentLazyProvider(a2, 10))
                return ConfigBundle(a_, lazy)
            }
            23 -> {
                var j1 = d1.logHints
                var a2 = d1.fragmentHost
                var lazy = lazy(FragmentLazyProvider(a2, 9))
                return FlagsLazyHolder(lazy)
            }
            24 -> {
                var k = d1.networkCache
                // Case 24 draws ManageTagScreen, DeleteTagUiHandler and TagSession from
                // lazyProvider25, 28 and 26, then adds a ManageTagViewModel it looks up itself.
                var k_ = d1.lazyProvider25.get() as ManageTagScreen
                var a_ = d1.lazyProvider28.get() as DeleteTagUiHandler
                var q1 = d1.lazyProvider26.get() as TagSession
                var a2 = d1.fragmentHost
                var a_1 = FragmentProvider(a2, 4)
                var lazy = lazy(LazyThreadSafetyMode.NONE, OwnerLambda(a_1, 26))
                var viewModelClass = ManageTagViewModel::class
                // Cases 24, 25 and 27 each repeat the ManageTagViewModel lookup with their own
                // selectors: FragmentProvider 4, 5 and 6, and suppliers 12 to 17. All three use
                // the same default key, because the key depends only on the class.
                var function = ViewModelStoreSupplier(lazy, 12)
                var function1 = ViewModelStoreSupplier(lazy, 13)
                var function2 = DefaultFactoryLambda(a2, lazy, 2)
                var store = function.invoke() as ViewModelStore
                var factory = function2.invoke() as ViewModelProvider.Factory
                var extras = function1.invoke() as CreationExtras
                var r_ = SettingsStore(store, factory, extras)
                var qualifiedName = viewModelClass.qualifiedName ?: throw IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels")
                var j_ = r_.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                    viewModelClass) as ManageTagViewModel
                return ManageTagDependencies(a_, k_, j_, q1)
            }
            25 -> {
                var k = d1.networkCache
                // The TagSession comes from lazyProvider26, the same holder case 24 reads, and is
                // paired with this case's ManageTagViewModel.
                var q1 = d1.lazyProvider26.get() as TagSession
                var a2 = d1.fragmentHost
                var a_ = FragmentProvider(a2, 5)
                var lazy = lazy(LazyThreadSafetyMode.NONE, OwnerLambda(a_, 27))
                var viewModelClass = ManageTagViewModel::class
                var function = ViewModelStoreSupplier(lazy, 14)
                var function1 = ViewModelStoreSupplier(lazy, 15)
                var function2 = DefaultFactoryLambda(a2, lazy, 3)
                var store = function.invoke() as ViewModelStore
                var factory = function2.invoke() as ViewModelProvider.Factory
                var extras = function1.invoke() as CreationExtras
                var r_ = SettingsStore(store, factory, extras)
                var qualifiedName = viewModelClass.qualifiedName ?: throw IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels")
                var j_ = r_.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                    viewModelClass) as ManageTagViewModel
                return ManageTagScreen(j_, q1)
            }
            26 -> {
                var k = d1.networkCache
                // The session is built from the RfidTag in lazyProvider27, the appComponent
                // repository, a fresh error mapper call and a new main scope.
                var j_ = d1.lazyProvider27.get() as RfidTag
                var e_ = a1.repository.get() as RfidTagRepository
                var k_ = AppComponent3.provideErrorMapper(a1)
                var c_ = AppInitializer.createMainScope(a1.appContext)
                return TagSession(j_, e_, k_, c_)
            }
            27 -> {
                var k = d1.networkCache
                var a2 = d1.fragmentHost
                var a_ = FragmentProvider(a2, 6)
                var lazy = lazy(LazyThreadSafetyMode.NONE, OwnerLambda(a_, 28))
                var viewModelClass = ManageTagViewModel::class
                var function = ViewModelStoreSupplier(lazy, 16)
                var function1 = ViewModelStoreSupplier(lazy, 17)
                var function2 = DefaultFactoryLambda(a2, lazy, 4)
                var store = function.invoke() as ViewModelStore
                var factory = function2.invoke() as ViewModelProvider.Factory
                var extras = function1.invoke() as CreationExtras
                var r_ = SettingsStore(store, factory, extras)
                var qualifiedName = viewModelClass.qualifiedName ?: throw IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels")
                // Case 27 returns the view model's details property, not the view model, and reads
                // it once at build time.
                var a3 = (r_.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                    viewModelClass) as ManageTagViewModel).details
                // details passes through ChargerKeyMapper.checkProvided before return, so anything
                // that check rejects surfaces from get, not later in a consumer.
                ChargerKeyMapper.checkProvided(a3)
                return a3
            }
            28 -> {
                var k = d1.networkCache
                var c_ = d1.lazyBinding0.get() as BottomSheetModalLauncher
                // The delete handler gets the modal launcher from lazyBinding0, the same holder
                // case 16 reads.
                return DeleteTagUiHandler(c_)
            }
            29 -> {
                var l = d1.errorHandler
                var f_ = d1.lazyProvider30.get() as AmountFormatter
                var a_ = d1.lazyProvider31.get() as ReceiptClickedUiHandler
                var a2 = d1.fragmentHost
                // A new TermsStatusProvider and a ContextHelper built from the host context with a
                // zero byte are combined with the formatter and receipt handler from
                // lazyProvider30 and 31.
                var d_ = TermsStatusProvider()
                var context = a2.requireContext()
                var a_1 = ContextHelper(context, 0.toByte())
                return TransactionSummaryBindingFactory(f_, d_, a_1, a_)
            }
            30 -> {
                var l = d1.errorHandler
                var a2 = d1.fragmentHost
                var context = a2.requireContext()
                var c_ = SharedServices()
                // requireContext is called a second time for ResourceHelper, so AmountFormatter
                // receives the host context both directly and through the helper, beside a new
                // SharedServices.
                var context1 = a2.requireContext()
                var a_ = ResourceHelper(context1, 0.toByte())
                return AmountFormatter(context, c_, a_)
            }
            31 -> {
                var l = d1.errorHandler
                var a2 = d1.fragmentHost
                var parentFragmentManager = a2.parentFragmentManager
                // The handler keeps the host's parentFragmentManager as read during get.
                return ReceiptClickedUiHandler(parentFragmentManager)
            }
            32 -> {
                var l = d1.errorHandler
                var b_ = a1.tracker.get() as AnalyticsTracker
                // ResumeObserver gets the appComponent tracker and the fixed label
                // "charging_summary".
                return ResumeObserver(b_, "charging_summary")
            }
            33 -> {
                var l = d1.errorHandler
                var b_ = a1.tracker.get() as AnalyticsTracker
                var a2 = d1.fragmentHost
                // Unlike the other view model cases, case 33 uses the host's own viewModelStore,
                // defaultViewModelProviderFactory and defaultViewModelCreationExtras. No owner
                // lambda is involved, so the lookup runs against the host's store.
                var r_ = SettingsStore(a2.viewModelStore, a2.defaultViewModelProviderFactory,
                    a2.defaultViewModelCreationExtras)
                var kc = TransactionDetailsViewModel::class
                var qualifiedName =
                    kc.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                return LifecycleActionObserver(
                    r_.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                        kc) as TransactionDetailsViewModel, b_)
            }
            34 -> {
                var m = d1.uiState
                var a2 = d1.fragmentHost
                var context = a2.requireContext()
                return SummaryDisplayProvider(context)
            }
            35 -> {
                var n = d1.resourceManager
                var m_ = d1.lazyProvider36.get() as TransactionPager
                var a2 = d1.fragmentHost
                var a_ = FragmentProvider(a2, 7)
                // OwnerFunction with 9 takes the place of OwnerLambda. Otherwise this matches case
                // 21: suppliers 20 and 21 give store and extras.
                var lazy = lazy(LazyThreadSafetyMode.NONE, OwnerFunction(a_, 9))
                var viewModelClass = TransactionsViewModel::class
                var function = ViewModelStoreSupplier(lazy, 20)
                var function1 = ViewModelStoreSupplier(lazy, 21)
                var store = function.invoke() as ViewModelStore
                // The factory is ViewModelFactory with selector 0 around the TransactionPager from
                // lazyProvider36, not one from the host.
                var j_ = ViewModelFactory(m_, 0)
                var extras = function1.invoke() as CreationExtras
                var r_ = SettingsStore(store, j_, extras)
                var qualifiedName = viewModelClass.qualifiedName ?: throw IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels")
                return r_.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                    viewModelClass) as TransactionsViewModel
            }
            36 -> {
                var n = d1.resourceManager
                var d_ = a1.transactionRepository.get() as TransactionRepository
                // Each call wraps the appComponent's TransactionRepository in a new
                // TransactionPager.
                return TransactionPager(d_)
            }
            37 -> {
                var n = d1.resourceManager
                var a_ = d1.lazyProvider37.get() as TransactionsLazyHolder
                var k_ = d1.lazyProvider38.get() as StateHolder
                var h_ = TransactionHistoryAdapter()
                // The listener and state listener are attached before the adapter is returned, so
                // consumers get it already wired. MultiCaseLambda holds the StateHolder and the
                // adapter itself, so the state listener refers back to the adapter it is
                // registered on.
                h_.listener = a_
                h_.addStateListener(MultiCaseLambda(23, k_, h_))
                return h_
            }
            38 -> {
                var n = d1.resourceManager
                var a2 = d1.fragmentHost
                var lazy = lazy(FragmentLazyProvider(a2, 12))
                return TransactionsLazyHolder(lazy)
            }
            39 -> {
                var n = d1.resourceManager
                // A new StateHolder is built on every call. Cases 37 and 40 hold the same one only
                // if lazyProvider38 returns one instance each time.
                return StateHolder()
            }
            40 -> {
                var n = d1.resourceManager
                var h_ = d1.lazyProvider41.get() as TransactionHistoryAdapter
                var l_ = d1.lazyProvider39.get() as LoadStateFooterAdapter
                var k_ = d1.lazyProvider38.get() as StateHolder
                // The history adapter, load-state footer adapter and StateHolder come from
                // lazyProvider41, 39 and 38.
                return PaymentScreenState(h_, l_, k_)
            }
            41 -> {
                var n = d1.resourceManager
                var l_ = LoadStateFooterAdapter()
                // loadState is set to InvalidCodenameStatus(false) before the adapter is returned,
                // so consumers first see that state, not the adapter's own initial value.
                l_.loadState = InvalidCodenameStatus(false)
                return l_
            }
            else -> throw AssertionError(e1)
        }
    }
}
