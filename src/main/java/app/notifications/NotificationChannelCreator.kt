package app.notifications

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import app.work.AppInitializer
import com.pelnotro.ev.notifications.EvNotificationChannel
import support.SupportChannels

/**
 * Start step that creates the app's notification channels (CHARGING, PAYMENT, MARKETING,
 * SERVICE_INFO) with their localized names and descriptions, so the notifications posted on them
 * are shown. Creating an existing channel again only updates its name and description. Every
 * notification the app posts asks for high priority, so the channels are created with high
 * importance.
 */
class NotificationChannelCreator(private val context: Context) : AppInitializer {

    override fun initialize() {
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannelsCompat(channels.map { toChannel(it) })
    }

    private fun toChannel(channel: EvNotificationChannel): NotificationChannelCompat =
        NotificationChannelCompat.Builder(channel.channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
            .setName(context.getString(channel.channelName))
            .setDescription(context.getString(channel.channelDescription))
            .build()

    companion object {
        /** The channels the app posts on. */
        @JvmStatic
        val channels: List<EvNotificationChannel>
            get() = listOf(
                NotificationChannels.chargingChannel,
                app.notifications2.NotificationChannels.PAYMENT_CHANNEL,
                SupportChannels.marketingChannel,
                SupportChannels.serviceInfoChannel,
            )
    }
}
