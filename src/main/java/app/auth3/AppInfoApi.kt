/*
 * Declares the Retrofit endpoints for app start-up data and for a client-credentials token. Each
 * call returns a Deferred that the caller awaits to get the raw Response, so status checks and
 * error handling stay with the caller. The app-info calls take the Authorization header value
 * ready-made, while the token call takes basic credentials.
 */
package app.auth3

import com.lordador.lordador.data.auth.oauth2.OAuth2Token
import com.lordador.lordador.data.models.appinfo.AppInfo
import com.lordador.lordador.data.models.appinfo.AppLinks
import com.lordador.lordador.data.models.appinfo.AppSettings
import com.lordador.lordador.data.models.appinfo.MaintenanceInfoDto
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AppInfoApi {

    @Headers("Content-Type: application/json")
    @GET("lucy-appstart/v1/appinfo/{app}/settings")
    fun getAppSettings(
        @Header("Authorization") authorization: String,
        @Path("app") app: String,
        @Query("os") os: String
    ): Deferred<Response<AppSettings>>

    /**
     * The os query is fixed to android in the path, so unlike the other app-info calls this one
     * takes no os argument.
     */
    @Headers("Content-Type: application/json")
    @GET("lucy-userinfo/v1/appinfo/{app}/maintenance?os=android")
    fun getMaintenanceInfo(
        @Header("Authorization") authorization: String,
        @Path("app") app: String
    ): Deferred<Response<MaintenanceInfoDto>>

    @Headers("Content-Type: application/json")
    @GET("lucy-appstart/v1/appinfo/{app}/app-links")
    fun getAppLinks(
        @Header("Authorization") authorization: String,
        @Path("app") app: String,
        @Query("os") os: String
    ): Deferred<Response<AppLinks>>

    /**
     * Form-encoded POST whose fields come entirely from the given map, with a per-request
     * correlation id sent as a header.
     */
    @FormUrlEncoded
    @POST("token")
    fun requestClientToken(
        @Header("x-lordador-correlation-id") correlationId: String,
        @Header("Authorization") authorization: String,
        @FieldMap clientCredentialsTokenRequest: Map<String, String>
    ): Deferred<Response<OAuth2Token>>

    /**
     * Here os goes in the path and app in the query, the reverse of the settings and links calls.
     */
    @Headers("Content-Type: application/json")
    @GET("lucy-appstart/v1/appinfo/{os}")
    fun getAppInfo(
        @Header("Authorization") authorization: String,
        @Path("os") os: String,
        @Query("app") app: String
    ): Deferred<Response<AppInfo>>
}
