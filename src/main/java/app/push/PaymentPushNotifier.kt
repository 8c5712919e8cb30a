package app.push

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.payment.error.ErrorMessage
import app.payment.events.PaymentErrorVisitor
import app.push.event.PushEvent
import app.support.ContextHelper
import kotlin.reflect.KClass

/**
 * Shows a payment push (the event PaymentPushHandler decodes) as a notification on the PAYMENT
 * channel: [messages] gives the event's title and text (app.session4.EventMessageMapper's
 * PaymentErrorVisitor branches), [contextHelper] builds the notification, and tapping it opens
 * [paymentErrorActivityClass] (PaymentErrorActivity) with the event in its extras, in the form the
 * first commit's payment event bundles take (app.ui3.AnalyticsAdapter): CLASS_NAME, the event's
 * class, and order_id, its order; the activity reads them back with navargs.ParamsExtrasParser(3).
 * Each order and error kind gets its own notification; a repeated push replaces it.
 */
class PaymentPushNotifier(
    private val context: Context,
    private val contextHelper: ContextHelper,
    private val messages: PaymentErrorVisitor,
    private val paymentErrorActivityClass: KClass<*>,
) {

    @SuppressLint("MissingPermission")
    fun notify(event: PushEvent) {
        val message = event.accept(messages) as ErrorMessage
        val intent = Intent(context, paymentErrorActivityClass.java).apply {
            putExtra(EXTRA_CLASS_NAME, event::class.qualifiedName)
            putExtra(EXTRA_ORDER_ID, event.orderId)
        }
        val pendingIntent = PendingIntent.getActivity(
            context, event.hashCode(), intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = contextHelper.buildNotification(message.title, message.message, pendingIntent)
        NotificationManagerCompat.from(context).notify(TAG, event.hashCode(), notification)
    }

    companion object {
        const val EXTRA_CLASS_NAME = "CLASS_NAME"
        const val EXTRA_ORDER_ID = "order_id"
        const val TAG = "payment"
    }
}
