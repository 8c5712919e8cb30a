// Stand-in for the minified package x1: androidx.core.app NotificationCompat.Builder (o_2), BigTextStyle (m_2), NotificationManagerCompat (u_2).
package x1

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/** The notification builder, with the minified names of the members the app sets. */
open class o_2(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    /** The small icon, set through [SmallIcon.icon]. */
    val s = SmallIcon()

    inner class SmallIcon {
        var icon: Int = 0
            set(value) {
                field = value
                setSmallIcon(value)
            }
    }

    var e: CharSequence? = null
        set(value) { field = value; setContentTitle(value) }

    var f: CharSequence? = null
        set(value) { field = value; setContentText(value) }

    var o: Int = NotificationCompat.COLOR_DEFAULT
        set(value) { field = value; setColor(value) }

    var j: Int = NotificationCompat.PRIORITY_DEFAULT
        set(value) { field = value; setPriority(value) }

    var g: PendingIntent? = null
        set(value) { field = value; setContentIntent(value) }

    fun d(style: NotificationCompat.Style) = setStyle(style)

    /** setStyle with the big-text style [style] describes. */
    fun d(style: m_2) = setStyle(style.style)

    fun c(autoCancel: Boolean) = setAutoCancel(autoCancel)

    fun a(): Notification = build()

    companion object {
        private const val MAX_TEXT_LENGTH = 5 * 1024

        /** The text cut to the length a notification keeps. */
        @JvmStatic
        fun b(text: CharSequence?): CharSequence? =
            if (text != null && text.length > MAX_TEXT_LENGTH) text.subSequence(0, MAX_TEXT_LENGTH) else text
    }
}

/**
 * The big-text style; the kind is the one the app passes. It holds the style rather than being one:
 * NotificationCompat.Style's own apply(builder) member would hide Kotlin's apply { } that the app
 * calls on it.
 */
class m_2(val kind: Int) {
    val style = NotificationCompat.BigTextStyle()

    var c: CharSequence? = null
        set(value) { field = value; style.bigText(value) }
}

/** Posts notifications through NotificationManagerCompat. */
class u_2(private val context: Context) {
    fun a(tag: String?, id: Int, notification: Notification) {
        NotificationManagerCompat.from(context).notify(tag, id, notification)
    }
}
