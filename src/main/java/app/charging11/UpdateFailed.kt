/*
 * Failed load result with its reason; UpdateManager logs it and publishes UpdateInactive.
 */
package app.charging11

class UpdateFailed(
    val reason: UpdateFailureReason
) : UpdateResult()
