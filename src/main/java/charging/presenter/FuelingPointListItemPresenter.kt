package charging.presenter

import builders.ProcessDetailsBuilder
import charging.flow.ChargingProcessDetails

/** Turns charging process details into a builder whose charging state the caller replaces. */
object FuelingPointListItemPresenter {
    @JvmStatic
    fun toViewState(details: ChargingProcessDetails): ProcessDetailsBuilder = ProcessDetailsBuilder(details)
}
