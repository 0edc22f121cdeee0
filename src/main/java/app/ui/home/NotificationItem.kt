/*
 * Immutable record of one notification: id, title, message, time text and read flag.
 */
package app.ui.home

data class NotificationItem(
    val id: Int,
    val title: String,
    val message: String,
    val time: String,
    val isRead: Boolean,
)
