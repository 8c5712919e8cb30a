/*
 * Wraps an Android context for package lookups, a check of whether the binder caller is an instant
 * app, and building payment notifications. Each method reads from the stored context at call time.
 */
package app.support

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Process
import androidx.core.app.NotificationCompat
import app.resource.ResId2
import app.resource.TextResolver as ComposeScreens
import app.notifications2.NotificationChannels
import app.ui.components.UiHelpers
import com.pelnotro.ev.R

class ContextHelper(
    val context: Context,
) {
    /**
     * The string named flags is passed as the package name and id as the lookup flags, and an
     * unknown package throws NameNotFoundException.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppInfo(
        id: Int,
        flags: String,
    ): ApplicationInfo = context.packageManager.getApplicationInfo(flags, id)

    /**
     * Uses the same argument mapping as getAppInfo.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo2(
        id: Int,
        flags: String,
    ): PackageInfo = context.packageManager.getPackageInfo(flags, id)

    /**
     * When the calling uid is this process's own, as outside any binder call, the local check
     * decides. Otherwise the caller's package name is looked up, and an unknown uid counts as not
     * instant.
     */
    fun isCallerInstantApp(): Boolean =
        if (Binder.getCallingUid() == Process.myUid()) {
            UiHelpers.isInstantApp2(context)
        } else {
            val name = context.packageManager.getNameForUid(Binder.getCallingUid())
            if (name != null) {
                context.packageManager.isInstantApp(name)
            } else {
                false
            }
        }

    fun buildNotification(
        foregroundTitle: ResId2,
        contentText: ResId2,
        pendingIntent: PendingIntent,
    ): Notification {
        val builder =
            NotificationCompat
                .Builder(context, NotificationChannels.PAYMENT_CHANNEL.channelId)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setContentTitle(ComposeScreens.resolveText(foregroundTitle, context))
                .setContentText(ComposeScreens.resolveText(contentText, context))
                .setColor(context.getColor(R.color.red_light))
                .setStyle(NotificationCompat.BigTextStyle().bigText(ComposeScreens.resolveText(contentText, context)))
                .setPriority(1)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
        return builder.build()
    }
}
