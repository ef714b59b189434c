/*
 * Suspending contract for notification and notification-settings work. The implementation in this
 * package throws AppException when a call fails, so callers must catch it.
 */
package app.notifications

import com.lordador.lordador.data.models.notification.Notification
import com.lordador.lordador.data.models.notification.NotificationSettings
import com.lordador.lordador.data.models.notification.NotificationSettingsRequest

interface NotificationsRepository {

    /**
     * page and pageSize are passed through unchanged to the server.
     */
    suspend fun getNotifications(page: Int, pageSize: Int): List<Notification>

    suspend fun deleteNotification(notificationId: String)

    suspend fun markAllNotificationsAsRead()

    suspend fun updateNotificationSettings(
        accountId: String,
        notificationType: String,
        notificationSettingsRequest: NotificationSettingsRequest
    )

    suspend fun deleteAllNotifications()

    suspend fun getNotificationSettings(accountId: String): NotificationSettings
}
