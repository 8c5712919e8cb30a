package app.nps.complete

import app.charger.identification.ChargingProcessIdentification
import app.charging.flow.SessionKey

/**
 * Checks the values the app's provider methods hand out (AppInitializer registers each dispatcher
 * it provides): a provider must not hand out null.
 */
object ChargerKeyMapper {
    /**
     * The screen content app.welteren.ui.ScreenContentLambda's other kinds draw, in lowered form. No file constructs
     * that class and nothing shows what it draws, so it fails if reached.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(changed: Int, composer: androidx.compose.runtime.Composer, tag: String, content: Function0<*>): Unit =
        throw UnsupportedOperationException("ChargerKeyMapper.Content: app.welteren.ui.ScreenContentLambda is built nowhere")

    /** Returns [value], or throws when a provider method produced null. */
    @JvmStatic
    fun <T> register(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    /** The charging process registry's key for [processIdentification] (TaskStateHandler and TaskEventHandler dispatch under it). */
    @JvmStatic
    fun toSessionKey(processIdentification: ChargingProcessIdentification): SessionKey = SessionKey(processIdentification)
}

/** [ChargerKeyMapper.toSessionKey] as an extension, as app.charging9.syncSession calls it. */
fun ChargingProcessIdentification.toChargerKey(): SessionKey = ChargerKeyMapper.toSessionKey(this)
