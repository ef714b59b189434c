/*
 * Defines suspend operations for fetching app info, settings and maintenance data, obtaining a
 * client token, and refreshing or reading cached app links.
 */
package app.auth3

import com.lordador.lordador.data.models.appinfo.AppInfo
import com.lordador.lordador.data.models.appinfo.AppLinks
import com.lordador.lordador.data.models.appinfo.AppSettings
import com.lordador.lordador.data.models.appinfo.MaintenanceInfoDto

interface AppInfoRepository {

    suspend fun createToken()

    suspend fun refreshAppLinks(app: String, os: String)

    suspend fun getAppInfo(os: String, app: String): AppInfo

    suspend fun getAppSettings(os: String, app: String): AppSettings

    suspend fun getCachedAppLinks(): AppLinks?

    suspend fun getMaintenanceInfo(app: String): MaintenanceInfoDto
}
