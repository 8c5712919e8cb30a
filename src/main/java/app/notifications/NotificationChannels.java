/*
 * Defines the charging notification channel once, at class load, with id CHARGING and its title
 * and description string resources.
 */
package app.notifications;

import com.pelnotro.ev.R;
import com.pelnotro.ev.notifications.EvNotificationChannel;

public abstract class NotificationChannels {
    public static final EvNotificationChannel chargingChannel;

    static {
        EvNotificationChannel evNotificationChannel = new EvNotificationChannel("CHARGING", R.string.notification_channel_charging_title, R.string.notification_channel_charging_description);
        chargingChannel = evNotificationChannel;
    }
}
