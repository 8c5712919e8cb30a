/*
 * Pairs the tag and id under which a charging notification is posted.
 */
package app.notifications

data class NotificationIdentification(
    val tag: String,
    val id: Int
)
