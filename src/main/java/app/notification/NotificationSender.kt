/*
 * Turns a pushed CustomPushMessage into a system notification. Its category picks the notification
 * channel. FeedbackSent messages open their URL through ACTION_VIEW, and every other message opens
 * MainActivity. The built notification is then posted under the fixed tag "custom message".
 */
package app.notification

import android.content.Context
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.measurement.MeasurementFlagsProvider
import app.notifications.NotificationChannels
import com.pelnotro.ev.R
import com.pelnotro.ev.main.MainActivity
import pushmessage.CustomPushMessage
import pushmessage.FeedbackSent
import notifications.NotificationCategory as ChannelType
import support.SupportChannels
import pushdelivery.MessageSender

class NotificationSender(private val context: Context, private val evCharger: MeasurementFlagsProvider) : MessageSender {

  override fun send(notification: Any) {
    // The cast throws ClassCastException for any other type, and it smart-casts notification for
    // the rest of the method.
    notification as CustomPushMessage
    // This when is used as a value and has no else branch, so it must cover every ChannelType; a
    // new category will not compile until it is mapped here.
    val channel = when (notification.channel) {
        ChannelType.MARKETING -> SupportChannels.marketingChannel
        ChannelType.CHARGING -> NotificationChannels.chargingChannel
        ChannelType.SERVICE_INFO -> SupportChannels.serviceInfoChannel
      }
    val title = notification.title
    val text = notification.message

    val intent = when(notification) {
      is FeedbackSent -> Intent(Intent.ACTION_VIEW, Uri.parse(notification.url))
      else -> Intent(context, MainActivity::class.java)
    }

    // Every call uses request code 0. Two matching intents, such as two MainActivity intents,
    // therefore resolve to the same PendingIntent, and FLAG_UPDATE_CURRENT updates it instead of
    // creating a new one.
    val pendingIntent = PendingIntent.getActivity(
      context, 0,
      intent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val builder = NotificationCompat.Builder(context, channel.channelId)
      .setSmallIcon(R.drawable.ic_notification_small)
      .setContentTitle(title)
      .setContentText(text)
      .setColor(context.getColor(R.color.red_light))
      .setStyle(NotificationCompat.BigTextStyle().bigText(text))
      .setPriority(NotificationCompat.PRIORITY_HIGH)
      .setAutoCancel(true)
      .setContentIntent(pendingIntent)
      .build()

    // The uptime in milliseconds is truncated to Int, which gives each notification its own id.
    // Two posts in the same millisecond share an id, and the value wraps negative after about 24.8
    // days of uptime.
    val id = SystemClock.uptimeMillis().toInt()
    with(NotificationManagerCompat.from(context)) {
      notify("custom message", id, builder)
    }
  }

}
