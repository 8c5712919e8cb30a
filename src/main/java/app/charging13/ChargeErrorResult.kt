/*
 * Carries the failure reason of a charge start attempt as a RouterHolder.
 */
package app.charging13

class ChargeErrorResult(
    val reason: LoadingState,
) : RouterHolder
