/*
 * Declares the Retrofit HTTP endpoints for insight aggregation settings and CRM banner settings.
 * Each call returns a Deferred wrapping the raw Response, so callers must await it and check the
 * status themselves, as the repository does.
 */
package app.repositories

import com.lordador.lordador.data.models.budget.ChangeAccountSettings
import com.lordador.lordador.data.models.budget.Settings
import com.lordador.lordador.data.models.settings.BannerSettings
import com.lordador.lordador.data.models.settings.CrmBannerActionsPost
import com.lordador.lordador.data.models.settings.CrmBannerPatch
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SettingsApi {

    // insights aggregations

    @GET("/lucy-settings/v1/settings/pfm/insights/v2")
    fun getInsightSettings(): Deferred<Response<List<Settings>>>

    /**
     * Posts one account-and-insight change. The response body is typed Any, so only the status
     * code matters to callers.
     */
    @POST("/lucy-settings/v1/settings/pfm/insights")
    fun updateInsightSettings(
        @Body changeAccountSettings: ChangeAccountSettings
    ): Deferred<Response<Any>>

    // CRM banner

    @POST("/lucy-settings/v1/settings/crm/banners/actions/finalize")
    fun finalizeCrmBanner(
        @Body crmBannerActionsPost: CrmBannerActionsPost
    ): Deferred<Response<Unit>>

    @GET("/lucy-settings/v1/settings/crm/banners")
    fun getCrmBanners(
        @Query("applicationVersion") applicationVersion: String,
        @Query("operatingSystem") operationSystem: String
    ): Deferred<Response<List<BannerSettings>>>

    /**
     * The banner type is substituted into the URL path segment, and the patch is sent as the
     * request body.
     */
    @PATCH("/lucy-settings/v1/settings/crm/banners/{bannerType}")
    fun updateCrmBanner(
        @Path("bannerType") bannerType: String,
        @Body crmBannerPatch: CrmBannerPatch
    ): Deferred<Response<Unit>>
}
