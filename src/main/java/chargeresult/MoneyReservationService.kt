package chargeresult

import app.di32.ChargingStateFetcher
import kotlinx.coroutines.CoroutineScope

/**
 * What a charge result source is built from (app/summary/TransactionSummaryUtils.attachPricingSource): the
 * repository that fetches a charging process's state and the scope its loads run in.
 */
class MoneyReservationService(
    val repository: ChargingStateFetcher,
    val scope: CoroutineScope,
)
