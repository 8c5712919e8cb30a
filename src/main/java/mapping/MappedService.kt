/*
 * Each call dispatches on the type fixed at construction: the chosen branch asks read for the push
 * model of its own class, and read takes the JSON text from whichever of the three payload
 * wrappers it is given and deserializes it. The branch then copies the model's fields into the
 * app's event. Only the custom message branch also reads the wrapper itself, for its channel. The
 * object holds no state beyond mapper and type, so one instance can map any number of payloads of
 * its type.
 */
package mapping

import app.charging.events.ChargingCompletedEvent
import app.charging.events.ChargingCorruptedEvent
import app.charging.events.ChargingPushData
import app.charging.events.ChargingReservationAmountReachedEvent
import app.charging.events.ChargingStartedEvent
import app.charging.events.ChargingStartingErrorEvent
import app.charging.events.ChargingThresholdReachedEvent
import app.payment.events.BlockedCardError
import app.payment.events.ExpiredCardError
import app.payment.events.InsufficientFundsError
import app.payment.events.PaymentGenericError
import app.payment.events.WithdrawalCountReachedError
import app.payment.events.WithdrawalExceedError
import app.push.event.PushPayload
import app.push3.CustomMessagePushData
import com.fasterxml.jackson.databind.ObjectMapper
import com.pelnotro.charging.pushmessages.eventfactory.ChargingCompletedPushModel
import com.pelnotro.charging.pushmessages.eventfactory.ChargingCorruptedPushModel
import com.pelnotro.charging.pushmessages.eventfactory.ChargingReservationAmountReachedPushModel
import com.pelnotro.charging.pushmessages.eventfactory.ChargingStartedPushModel
import com.pelnotro.charging.pushmessages.eventfactory.ChargingStartingErrorPushModel
import com.pelnotro.charging.pushmessages.eventfactory.ChargingThresholdReachedPushModel
import com.pelnotro.ev.payment.pushmessages.model.PaymentBlockedCardPushModelV2
import com.pelnotro.ev.payment.pushmessages.model.PaymentExpiredCardPushModelV2
import com.pelnotro.ev.payment.pushmessages.model.PaymentGenericFailurePushModelV2
import com.pelnotro.ev.payment.pushmessages.model.PaymentInsufficientFundsPushModelV2
import com.pelnotro.ev.payment.pushmessages.model.PaymentWithdrawalAmountExceededPushModelV2
import com.pelnotro.ev.payment.pushmessages.model.PaymentWithdrawalCountExceededPushModelV2
import com.pelnotro.ev.pushmessages.messages.custom.CustomEventPushModel
import io.sentry.config.a_2
import notifications.NotificationCategory
import pushmessage.CustomPushMessage
import pushmessage.FeedbackSent

/**
 * Maps one push event's payload (its pushModel JSON) to the app's event, reading the JSON with
 * [mapper] into the push model that [type] names:
 * charging (payload ChargingPushData) 0 completed, 1 session corrupted, 2 reservation amount
 * reached, 3 started, 4 starting error, 5 threshold reached;
 * payment (payload PushPayload) 6 blocked card, 7 expired card, 8 generic failure, 9 insufficient
 * funds, 10 withdrawal amount exceeded, 11 withdrawal count exceeded;
 * 12 custom message (payload CustomMessagePushData).
 * A missing or malformed model throws (IllegalArgumentException or Jackson's exception).
 */
class MappedService(
    private val mapper: ObjectMapper,
    private val type: Int,
) : (Any?) -> Any? {

    /**
     * type is only checked here, so an out-of-range type builds without complaint and throws on
     * the first call. The result is typed Any?, so callers must cast it to the event class their
     * type gives.
     */
    override fun invoke(payload: Any?): Any? =
        when (type) {
            0 -> read<ChargingCompletedPushModel>(payload).let { ChargingCompletedEvent(it.processId) }
            // The corrupted and starting error events keep the EVSE id and CPO name as well as the
            // process id, passed through unchanged.
            1 -> read<ChargingCorruptedPushModel>(payload).let {
                ChargingCorruptedEvent(it.processId, it.evseId, it.cpoName)
            }
            2 -> read<ChargingReservationAmountReachedPushModel>(payload).let {
                // The charged amount and the reservation amount both go through the same
                // toMoneyValue conversion, called inside a_2's scope.
                with(a_2) {
                    ChargingReservationAmountReachedEvent(it.processId, it.amount.toMoneyValue(), it.reservationAmount.toMoneyValue())
                }
            }
            3 -> read<ChargingStartedPushModel>(payload).let { ChargingStartedEvent(it.processId) }
            4 -> read<ChargingStartingErrorPushModel>(payload).let {
                ChargingStartingErrorEvent(it.processId, it.evseId, it.cpoName)
            }
            5 -> read<ChargingThresholdReachedPushModel>(payload).let {
                ChargingThresholdReachedEvent(it.processId, it.batteryLevel)
            }
            // Each payment branch keeps only the order id of its V2 model. read does not check
            // that the wrapper class suits the type, so whether a payload fits is decided only by
            // the JSON's shape.
            6 -> BlockedCardError(read<PaymentBlockedCardPushModelV2>(payload).orderId)
            7 -> ExpiredCardError(read<PaymentExpiredCardPushModelV2>(payload).orderId)
            8 -> PaymentGenericError(read<PaymentGenericFailurePushModelV2>(payload).orderId)
            9 -> InsufficientFundsError(read<PaymentInsufficientFundsPushModelV2>(payload).orderId)
            10 -> WithdrawalExceedError(read<PaymentWithdrawalAmountExceededPushModelV2>(payload).orderId)
            11 -> WithdrawalCountReachedError(read<PaymentWithdrawalCountExceededPushModelV2>(payload).orderId)
            12 -> {
                // This cast runs before read, so a payload of another class fails here with
                // ClassCastException instead of read's IllegalArgumentException.
                val data = payload as CustomMessagePushData
                val model = read<CustomEventPushModel>(payload)
                // The channel comes from the wrapper, not from the JSON model.
                val channel = categoryOf(data.channel)
                val url = model.url
                // A model with a url becomes FeedbackSent, with four fields. A null url gives
                // CustomPushMessage with the title and body only.
                if (url != null) {
                    FeedbackSent(channel, model.title, model.body, url)
                } else {
                    CustomPushMessage(channel, model.title, model.body)
                }
            }
            else -> throw IllegalArgumentException("Unknown push model type $type")
        }

    /**
     * inline with reified T is what lets T::class.java reach readValue for each branch's model
     * class.
     */
    private inline fun <reified T> read(payload: Any?): T {
        // The elvis applies to the result of the whole when. A wrapper of an unknown class throws
        // "Unknown push payload", and a known wrapper whose content is null throws "Push without
        // pushModel".
        val content = when (payload) {
            is ChargingPushData -> payload.content
            is PushPayload -> payload.content
            is CustomMessagePushData -> payload.content
            else -> throw IllegalArgumentException("Unknown push payload $payload")
        } ?: throw IllegalArgumentException("Push without pushModel")
        // JSON that Jackson cannot map to T throws Jackson's exception, which is not caught here.
        return mapper.readValue(content, T::class.java)
    }

    /**
     * Same matching as FeatureFlags.categoryOf: case is ignored and an unknown channel is service
     * information.
     */
    private fun categoryOf(channel: String): NotificationCategory =
        when {
            // Matching ignores case, so "Charging" and "CHARGING" both give CHARGING, while "" or
            // "news" fall through to SERVICE_INFO.
            channel.equals("charging", ignoreCase = true) -> NotificationCategory.CHARGING
            channel.equals("marketing", ignoreCase = true) -> NotificationCategory.MARKETING
            else -> NotificationCategory.SERVICE_INFO
        }
}
