/*
 * Turns each Deferred Response from NotificationsApi into a plain result or an exception. Every
 * method awaits its call and then checks isSuccessful. A failed response goes through
 * ErrorUtils.parseError and is thrown as AppException, so callers never see a raw Response. The
 * error event source is handed only to BaseDispatched.
 */
package app.notifications

import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.notification.Notification
import com.lordador.lordador.data.models.notification.NotificationSettings
import com.lordador.lordador.data.models.notification.NotificationSettingsRequest

class NotificationsRepositoryImpl(
  private val notificationsApi: NotificationsApi,
  private val errorMapper: ErrorUtils,
  dispatcher: ErrorEventSource
) : NotificationsRepository, BaseDispatched(dispatcher) {

  /**
   * A successful response with no body yields an empty list rather than null.
   */
  override suspend fun getNotifications(page: Int, pageSize: Int): List<Notification> {
    val notificationsResponse =
      notificationsApi.fetchNotificationsPage(page, pageSize).await()
    return if (notificationsResponse.isSuccessful) {
      notificationsResponse.body() ?: listOf()
    } else {
      // parseError receives the whole failed Response, so it can read the status and the error
      // body.
      throw AppException(errorMapper.parseError(notificationsResponse))
    }
  }

  override suspend fun deleteNotification(notificationId: String) {
    // fetchNotification sends the DELETE for this id.
    val deleteNotificationResponse = notificationsApi.fetchNotification(notificationId).await()
    if (!deleteNotificationResponse.isSuccessful) {
      throw AppException(errorMapper.parseError(deleteNotificationResponse))
    }
  }

  override suspend fun markAllNotificationsAsRead() {
    val markAllAsReadReponse = notificationsApi.markAllAsRead().await()
    if (!markAllAsReadReponse.isSuccessful) {
      throw AppException(errorMapper.parseError(markAllAsReadReponse))
    }
  }

  override suspend fun updateNotificationSettings(accountId: String, notificationType: String,
    notificationSettingsRequest: NotificationSettingsRequest) {
    val updateSettingsResponse = notificationsApi.updateSettings(accountId, notificationType,
      notificationSettingsRequest).await()
    if (!updateSettingsResponse.isSuccessful) {
      throw AppException(errorMapper.parseError(updateSettingsResponse))
    }
  }

  override suspend fun deleteAllNotifications() {
    // fetchNotifications sends the id-less DELETE on the collection path.
    val deleteNotificationsResponse = notificationsApi.fetchNotifications().await()
    if (!deleteNotificationsResponse.isSuccessful) {
      throw AppException(errorMapper.parseError(deleteNotificationsResponse))
    }
  }

  override suspend fun getNotificationSettings(accountId: String): NotificationSettings {
    val settingsResponse = notificationsApi.fetchSettings(accountId).await()
    return if (settingsResponse.isSuccessful) {
      // When a successful response has no body, a default instance is built by reflection. This
      // needs NotificationSettings to have a public no-argument constructor, or newInstance
      // throws.
      settingsResponse.body() ?: NotificationSettings::class.java.newInstance()
    } else {
      throw AppException(errorMapper.parseError(settingsResponse))
    }
  }
}
