package browser.customtabs

import kotlinx.coroutines.CancellationException

/**
 * The cancellation a controller hands to its running job when it stops it (CountryPricesController
 * cancelRefresh passes kind 2: a refresh replaced or cleared).
 */
class InvalidOtpType(val kind: Int) : CancellationException("Job cancelled (kind $kind)")
