/*
 * Accepts only settled statuses, meaning anything other than Charging or Idle.
 */
package app.charging5

class NotChargerFilter {
    suspend operator fun invoke(item: ChargeStatus) =
        !(item is Charging || item is Idle)
}
