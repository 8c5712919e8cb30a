package di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.injection.LandingViewModel
import app.payment.viewmodel.ActiveTaskViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import receiptmodel.ReceiptViewModel
import app.station.viewmodel.FeedbackViewModel
import viewmodel.DeleteAccountViewModel
import viewmodel.UserStateViewModel

/**
 * A Hilt view model's component, built by Hilt's view-model factories for each view model they
 * make, with that view model's SavedStateHandle. [viewModels] says how each Hilt view model of the
 * app is made; a class it doesn't name falls to the owner's default factory.
 */
class ViewModelComponentImpl(
    val singleton: SingletonComponentImpl,
    val savedStateHandle: SavedStateHandle,
) : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        viewModels.mapValues { (_, create) -> Provider { create(this) } }

    /** The assisted view models' factories (hiltViewModel with a creation callback hands the callback these). */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = mapOf(
        app.nearbystations.StationsViewModel::class.java to nearbyStationsViewModelFactory(),
    )

    /** Hilt's builder: the factory hands it the view model's saved state, then builds. */
    class Builder(private val singleton: SingletonComponentImpl) : ViewModelComponentBuilder {
        private var handle: SavedStateHandle? = null

        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }

        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

        override fun build(): ViewModelComponent = ViewModelComponentImpl(singleton, checkNotNull(handle))
    }

    companion object {
        /** The app's Hilt view models, each made from this component. */
        val viewModels: Map<Class<*>, (ViewModelComponentImpl) -> ViewModel> = mapOf(
            LandingViewModel::class.java to { component -> component.landingViewModel() },
            ReceiptViewModel::class.java to { component -> component.receiptViewModel() },
            DeleteAccountViewModel::class.java to { component -> component.deleteAccountViewModel() },
            UserStateViewModel::class.java to { component -> UserStateViewModel(component.singleton.userConfigStore()) },
            // The Home tab's logged-in flag, over the same user state store.
            app.userstate.UserStateViewModel::class.java to { component ->
                app.userstate.UserStateViewModel(component.singleton.userConfigStore())
            },
            // The Home tab's car offer flag: the user's state and the load of the user's first car (ObjectAdapter.run
            // over the my-cars service, ResponseEmpty when the user has none).
            app.charge.ChargeStateViewModel::class.java to { component ->
                app.charge.ChargeStateViewModel(
                    component.singleton.userConfigStore(),
                    app.sentry.adapter.ObjectAdapter(mycar.MyCarsRepository(component.singleton.myCarService())),
                    kotlinx.coroutines.Dispatchers.IO,
                )
            },
            FeedbackViewModel::class.java to { component -> component.feedbackViewModel() },
            app.consent2.MarketingConsentViewModel::class.java to { component -> component.marketingConsentViewModel() },
            app.station.viewmodel.StationViewModel::class.java to { component -> component.stationViewModel() },
            app.ui.compose3.ProfileViewModel::class.java to { component -> component.profileViewModel() },
            privacy.policy.PrivacyPolicyViewModel::class.java to { component -> component.privacyPolicyViewModel() },
            app.map2.MapViewModel::class.java to { component -> component.mapViewModel() },
            app.navigation3.StationPreviewViewModel::class.java to { component -> component.stationPreviewViewModel() },
            app.filters.FilterSaveViewModel::class.java to { component -> component.filterSaveViewModel() },
            app.stations.StationSearchViewModel::class.java to { component -> component.stationSearchViewModel() },
            ActiveTaskViewModel::class.java to { component -> component.activeTaskViewModel() },
            app.charging5.StationDetailViewModel::class.java to { component -> component.stationDetailViewModel() },
            welteren.ChargeNowStartViewModel::class.java to { component -> component.chargeNowStartViewModel() },
            app.map.stations.StationsViewModel::class.java to { component -> component.paymentMethodsViewModel() },
            addpayment.AddPaymentViewModel::class.java to { component -> component.addPaymentViewModel() },
            app.charging9.ChargingMonitoringViewModel::class.java to { component -> component.chargingMonitoringViewModel() },
            app.transactiondetail.TransactionDetailViewModel::class.java to { component -> component.transactionDetailViewModel() },
            app.transactions2.TransactionDetailsViewModel::class.java to { component -> component.transactionDetailsViewModel() },
            app.transactions.TransactionsViewModel::class.java to { component -> component.transactionsViewModel() },
            // The start fragment's charging-activity flag (app.di3.SwitchingProvider2 case 6 asks the owner's default
            // factory): the user's state, the active-task update and the application's notifier.
            app.sync.SyncViewModel::class.java to { component ->
                app.sync.SyncViewModel(
                    component.singleton.userConfigStore(),
                    component.singleton.updateActiveTaskUseCase(),
                    component.singleton.activeTaskNotifierProvider.get(),
                    kotlinx.coroutines.Dispatchers.IO,
                )
            },
        )

        /** The keys Hilt's factories check a requested class against. */
        val keys: Map<Class<*>, Boolean> get() = viewModels.mapValues { true } + (app.nearbystations.StationsViewModel::class.java to true)
    }
}
