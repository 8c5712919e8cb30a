package app.nps.complete

import app.charger.identification.ChargingProcessIdentification
import app.charging.flow.SessionKey

/**
 * Checks the values the app's provider methods hand out (AppInitializer registers each dispatcher
 * it provides): a provider must not hand out null.
 */
object ChargerKeyMapper {
    /** Returns [value], or throws when a provider method produced null. */
    @JvmStatic
    fun <T> register(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    /** The charging process registry's key for [processIdentification] (TaskStateHandler and TaskEventHandler dispatch under it). */
    @JvmStatic
    fun toSessionKey(processIdentification: ChargingProcessIdentification): SessionKey = SessionKey(processIdentification)
}
