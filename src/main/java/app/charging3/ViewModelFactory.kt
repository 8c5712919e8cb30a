/*
 * Builds one of five view models, chosen by an integer instead of by the requested class. Each of
 * the three untyped constructor arguments is cast to the type the chosen model needs. Each branch
 * first checks that the requested class can be assigned from that model and throws
 * IllegalArgumentException if it cannot. An argument of the wrong type fails with
 * ClassCastException when it is cast.
 */
package app.charging3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.holder.DetailRepository
import events.handlers.AnalyticsTracker
import app.input.DelegatingHandler
import usecase.ConnectUseCase
import app.charging12.ActiveTaskNotifier
import app.detail.DetailViewModel
import app.detail.TormeRenSessionViewModel
import com.google.android.material.datepicker.i
import services.IDispatcherService
import app.enrollment.EnrollmentRepository
import app.payment.auth.AuthWrapper

class ViewModelFactory(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val viewModelType: Int,
) : ViewModelProvider.Factory {

    /**
     * The cast to T is valid because each branch runs isAssignableFrom before it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // 0 gives SessionViewModel, 1 ChargingSessionViewModel, 2 ConnectViewModel and 3
        // TormeRenSessionViewModel.
        return when(viewModelType){
            0 -> {
                if (modelClass.isAssignableFrom(SessionViewModel::class.java)) {
                    SessionViewModel(
                        firstArg as DetailRepository,
                        secondArg as AuthWrapper,
                        thirdArg as AnalyticsTracker
                    ) as T
                } else
                    throw IllegalArgumentException("DefaultTormeRenActivateViewModel Not Found")
            }
            1 -> {
                if (modelClass.isAssignableFrom(ChargingSessionViewModel::class.java)) {
                    ChargingSessionViewModel(
                        firstArg as app.result3.Suspendable,
                        secondArg as DelegatingHandler,
                        thirdArg as AnalyticsTracker
                    ) as T
                } else
                    throw IllegalArgumentException("DefaultTormeRenActivationStepperViewModel Not Found")
            }

            2-> {
                if (modelClass.isAssignableFrom(ConnectViewModel::class.java)) {
                    ConnectViewModel(
                        firstArg as ConnectUseCase,
                        secondArg as IDispatcherService,
                        thirdArg as AnalyticsTracker
                    ) as T
                } else
                    throw IllegalArgumentException("DefaultTormeRenConnectViewModel Not Found")
            }

            3-> {
                if (modelClass.isAssignableFrom(TormeRenSessionViewModel::class.java)) {
                    TormeRenSessionViewModel(
                        firstArg as i,
                        secondArg as EnrollmentRepository,
                        thirdArg as ActiveTaskNotifier
                    ) as T
                } else
                    throw IllegalArgumentException("DefaultTormeRenEnrollCarViewModel Not Found")
            }

            else -> {
                // Any other type value, including negative ones, lands in this branch.
                if (modelClass.isAssignableFrom(DetailViewModel::class.java)) {
                    DetailViewModel(
                        repository = firstArg as DetailRepository,
                        favoriteService = secondArg as i,
                        cacheStore = thirdArg as AuthWrapper
                    ) as T
                } else
                    throw IllegalArgumentException("DefaultTormeRenViewModel Not Found")
            }

        }
    }
}
