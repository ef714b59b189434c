/*
 * Declares the Retrofit endpoints for paging, deleting and marking notifications as read, and for
 * reading and patching one account's notification settings. Each method returns a Deferred
 * Response, so the caller awaits it and checks isSuccessful itself, because Retrofit reports a
 * non-2xx status in the Response rather than throwing.
 */
package app.notifications

import com.lordador.lordador.data.models.notification.Notification
import com.lordador.lordador.data.models.notification.NotificationSettings
import com.lordador.lordador.data.models.notification.NotificationSettingsRequest
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationsApi {

  @GET("/lucy-notifications/v1/notifications")
  fun fetchNotificationsPage(
    @Query("page") page: Int,
    @Query("pageSize") pageSize: Int,
  ): Deferred<Response<List<Notification>>>

  /**
   * Issues a DELETE for the one notification with this id; there is no response body to read.
   */
  @DELETE("/lucy-notifications/v1/notifications/{id}")
  fun fetchNotification(@Path("id") id: String): Deferred<Response<Unit>>

  @retrofit2.http.POST("/lucy-notifications/v1/notifications/markAllAsRead")
  fun markAllAsRead(): Deferred<Response<Unit>>

  /**
   * DELETE on the collection path with no id.
   */
  @DELETE("/lucy-notifications/v1/notifications")
  fun fetchNotifications(): Deferred<Response<Unit>>

  @GET("/lucy-settings/v1/settings/notifications/{accountId}")
  fun fetchSettings(@Path("accountId") accountId: String): Deferred<Response<NotificationSettings>>

  /**
   * notificationType travels in the query string while the body carries the new values.
   */
  @retrofit2.http.PATCH("/lucy-settings/v1/settings/notifications/{accountId}")
  fun updateSettings(
      @Path("accountId") accountId: String,
      @Query("notificationType") notificationType: String,
      @Body notificationSettingsRequest: NotificationSettingsRequest
  ): Deferred<Response<Unit>>
}
