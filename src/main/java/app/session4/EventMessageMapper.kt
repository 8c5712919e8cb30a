/*
 * Turns charging events into notification identifications and payment errors into title and
 * message string resources, using the visitor interfaces it implements, and answers several
 * unrelated interfaces with fixed or delegated results. Only toString reads variant. The session
 * data source is created lazily behind its mutex and then reused. Registrar processing copies each
 * named component with a wrapping factory. The companion builds filter list entries and section
 * headers from a SelectableFilter's inner filter type, and single-segment paths.
 */
package app.session4

import app.charging.events.ChargingEventVisitor
import app.animation.Keyframe
import app.animation.KeyframeSource
import app.components.NamedComponentFactory
import app.components.RegistrarProcessor
import app.filter.ConnectorTypeFilter
import app.filter.IdentifiedItem
import app.filter.LowerBoundPowerConnectorFilter
import app.filter.ProviderChargerFilter
import app.filter.SelectableFilter
import app.filter.StorageDefaults
import app.filter.UpperBoundPowerConnectorFilter
import app.filter2.ConnectorTypeFilterEntry
import app.filter2.FilterGroup
import app.filter2.FilterHeader
import app.filter2.LowerBoundPowerConnectorFilterEntry
import app.filter2.ProviderChargerFilterEntry
import app.filter2.UpperBoundPowerConnectorFilterEntry
import app.charging.events.ChargingCompletedEvent
import app.charging.events.ChargingCorruptedEvent
import app.charging.events.ChargingReservationAmountReachedEvent
import app.charging.events.ChargingStartedEvent
import app.charging.events.ChargingStartingErrorEvent
import app.charging.events.ChargingThresholdReachedEvent
import app.modules.ModuleLoader
import app.modules.ModuleVersionSource
import app.notifications.NotificationIdentification
import app.payment.error.ErrorMessage
import app.payment.events.BlockedCardError
import app.payment.events.ExpiredCardError
import app.payment.events.InsufficientFundsError
import app.payment.events.PaymentErrorVisitor
import app.payment.events.PaymentGenericError
import app.payment.events.WithdrawalCountReachedError
import app.payment.events.WithdrawalExceedError
import app.resource.ResId2
import app.session.SessionDataSource
import app.ui.charge3.DensityHolder
import app.ui.shape.CornerExtent
import app.compose.KeyPairProvider
import android.content.Context
import android.graphics.Path
import com.pelnotro.ev.R
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import components.instantiation
import components.type
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import kotlinx.coroutines.sync.withLock

/**
 * As a keyframe source it reports no keyframes over a progress range of 0 to 1, and as a corner
 * extent it always yields zero pixels.
 */
class EventMessageMapper(val variant: Int) : RegistrarProcessor, KeyframeSource, KeyPairProvider, ChargingEventVisitor, PaymentErrorVisitor, ModuleVersionSource, CornerExtent {

    override fun isCached(progress: Float): Boolean = throw IllegalStateException("not implemented")

    /**
     * A null provider uses the default provider lookup, otherwise only the given provider is
     * asked. An unknown algorithm raises NoSuchAlgorithmException to the caller. The result is
     * typed Any, so callers must cast it to KeyPairGenerator.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any =
        if (provider == null) KeyPairGenerator.getInstance(algorithm) else KeyPairGenerator.getInstance(algorithm, provider)

    /**
     * Both version queries pass their arguments straight to ModuleLoader, including the force
     * flag.
     */
    override fun getRemoteVersion(context: Context, moduleId: String, force: Boolean): Int = ModuleLoader.getRemoteVersion(context, moduleId, force)

    override fun getLocalVersion(context: Context, moduleId: String): Int = ModuleLoader.getLocalVersion(context, moduleId)

    override fun currentKeyframe(): Keyframe = throw IllegalStateException("not implemented")

    /**
     * Always false for any progress, so callers never see a change to redraw.
     */
    override fun hasChanged(progress: Float): Boolean = false

    override fun isEmpty(): Boolean = true

    /**
     * Ignores both shapeSize and density, so every shape gets a zero extent.
     */
    override fun toPx(shapeSize: Long, density: DensityHolder): Float = 0.0f

    override fun endProgress(): Float = 1.0f

    override fun startProgress(): Float = 0.0f

    /**
     * Only variant 11 gets a custom name; any other value falls back to the default class name and
     * hash.
     */
    override fun toString(): String = when (variant) {
        11 -> "ZeroCornerSize"
        else -> super.toString()
    }

    /**
     * Each charging visit pairs the event's processId with a fixed id for its event kind, so a
     * completed event for process p gives (p, 7001) and a started event for the same process gives
     * (p, 7005).
     */
    override fun visitChargingCompleted(event: ChargingCompletedEvent) = NotificationIdentification(event.processId, IDENTIFIER_COMPLETED)

    override fun visitChargingStarted(event: ChargingStartedEvent) = NotificationIdentification(event.processId, IDENTIFIER_STARTED)

    override fun visitThresholdReached(event: ChargingThresholdReachedEvent) = NotificationIdentification(event.processId, IDENTIFIER_THRESHOLD_REACHED)

    override fun visitReservationAmountReached(event: ChargingReservationAmountReachedEvent) = NotificationIdentification(event.processId, IDENTIFIER_RESERVATION_AMOUNT_REACHED)

    override fun visitSessionCorrupted(event: ChargingCorruptedEvent) = NotificationIdentification(event.processId, IDENTIFIER_CORRUPTED)

    override fun visitStartingError(event: ChargingStartingErrorEvent) = NotificationIdentification(event.processId, IDENTIFIER_STARTING_ERROR)

    /**
     * Payment error visits ignore the event's contents and return a fixed title and message
     * resource pair, each with an empty argument list.
     */
    override fun visitInsufficientFunds(event: InsufficientFundsError) = ErrorMessage(ResId2(R.string.standalone_insufficient_funds_error_title, listOf()), ResId2(R.string.standalone_insufficient_funds_error_message, listOf()))

    override fun visitBlockedCard(event: BlockedCardError) = ErrorMessage(ResId2(R.string.standalone_blocked_card_error_title, listOf()), ResId2(R.string.standalone_blocked_card_error_message, listOf()))

    override fun visitExpiredCard(event: ExpiredCardError) = ErrorMessage(ResId2(R.string.standalone_expired_card_error_title, listOf()), ResId2(R.string.standalone_expired_card_error_message, listOf()))

    override fun visitWithdrawalExceed(event: WithdrawalExceedError) = ErrorMessage(ResId2(R.string.standalone_withdrawal_exceed_error_title, listOf()), ResId2(R.string.standalone_withdrawal_exceed_error_message, listOf()))

    override fun visitWithdrawalCountReached(event: WithdrawalCountReachedError) = ErrorMessage(ResId2(R.string.standalone_withdrawal_count_reached_error_title, listOf()), ResId2(R.string.standalone_withdrawal_count_reached_error_message, listOf()))

    override fun visitPaymentGeneric(event: PaymentGenericError) = ErrorMessage(ResId2(R.string.standalone_payment_generic_error_title, listOf()), ResId2(R.string.standalone_payment_generic_error_message, listOf()))

    // Creates the shared data source once, guarded by its lock
    suspend fun getSessionDataSource(): SessionDataSource = SessionDataSource.mutex.withLock {
        // The null check and the store both run while holding SessionDataSource.mutex. A coroutine
        // waiting on the lock therefore sees the instance the first one stored, and storageFactory
        // runs only while the instance is still null.
        SessionDataSource.instance
            ?: SessionDataSource(StorageDefaults.storageFactory()).also { SessionDataSource.instance = it }
    }

    // Rebuilds every named component with a factory that wraps the original one
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        // Output keeps the registrar's order and has exactly one entry per input component.
        val list = ArrayList<Component<*>>()
        for (registered in registrar.components) {
            var component = registered
            val name = component.name
            // Components without a name are added unchanged.
            if (name != null) {
                // Every other field is copied from the original, so the rebuilt component differs
                // only in its factory.
                val factory = NamedComponentFactory(0, name, component)
                component = Component(
                    name,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    factory,
                    component.publishedEvents,
                )
            }
            list.add(component)
        }
        return list
    }

    companion object {

        /**
         * JvmField exposes this as a plain static field to Java callers. It starts as null.
         */
        @JvmField
        var instance: EventMessageMapper? = null

        /**
         * The first matching type wins, and a filter of any other type yields null, so callers
         * must skip null entries.
         */
        fun createMarker(filter: SelectableFilter) = when(filter.filter) {
            is ConnectorTypeFilter -> ConnectorTypeFilterEntry(filter)
            is ProviderChargerFilter -> ProviderChargerFilterEntry(filter)
            is LowerBoundPowerConnectorFilter -> LowerBoundPowerConnectorFilterEntry(filter)
            is UpperBoundPowerConnectorFilter -> UpperBoundPowerConnectorFilterEntry(filter)
            else -> null
        }

        /**
         * IdentifiedItem is checked first, so a filter that also matches a later type is grouped
         * as POWER. Unmatched filters get no header at all.
         */
        fun createCategory(filter: SelectableFilter) = when(filter.filter) {
            is IdentifiedItem -> FilterGroup.POWER
            is ConnectorTypeFilter -> FilterGroup.CONNECTOR
            is ProviderChargerFilter -> FilterGroup.PROVIDER
            else -> null
        }?.let { FilterHeader(it) }

         fun createLine(fromX: Float, fromY: Float, toX: Float, toY: Float) = Path().apply {
            moveTo(fromX, fromY)
            lineTo(toX, toY)
        }

        /**
         * The ids run from 7001 to 7006 and are declared out of numeric order. Each charging event
         * kind has its own value.
         */
        private const val IDENTIFIER_COMPLETED = 7001

        private const val IDENTIFIER_CORRUPTED = 7003

        private const val IDENTIFIER_RESERVATION_AMOUNT_REACHED = 7004

        private const val IDENTIFIER_STARTED = 7005

        private const val IDENTIFIER_STARTING_ERROR = 7006

        private const val IDENTIFIER_THRESHOLD_REACHED = 7002
    }
}
