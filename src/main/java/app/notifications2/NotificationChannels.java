/*
 * Holds the payment notification channel, built from the id PAYMENT and string resource ids for
 * its title and description.
 */
package app.notifications2;

import com.pelnotro.ev.R;
import com.pelnotro.ev.notifications.EvNotificationChannel;

public abstract class NotificationChannels {

    public static final EvNotificationChannel PAYMENT_CHANNEL;

    static {
        PAYMENT_CHANNEL = new EvNotificationChannel("PAYMENT", R.string.notification_channel_payment_title, R.string.notification_channel_payment_description);
    }
}
