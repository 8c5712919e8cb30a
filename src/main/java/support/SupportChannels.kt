package support

import com.pelnotro.ev.R
import com.pelnotro.ev.notifications.EvNotificationChannel

/**
 * The notification channels for custom push messages that are neither charging nor payment.
 */
object SupportChannels {
    @JvmField
    val marketingChannel = EvNotificationChannel(
        "MARKETING",
        R.string.notification_channel_marketing_title,
        R.string.notification_channel_marketing_description,
    )

    @JvmField
    val serviceInfoChannel = EvNotificationChannel(
        "SERVICE_INFO",
        R.string.notification_channel_service_info_title,
        R.string.notification_channel_service_info_description,
    )
}
