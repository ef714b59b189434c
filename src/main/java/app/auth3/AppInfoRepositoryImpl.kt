/*
 * Implements AppInfoRepository over AppInfoApi. createToken saves a client-credentials token in
 * OAuth2TokenStorage, and the other network calls read the stored token back through bearerToken
 * for their Authorization header. Each network call awaits its response and returns the body, or a
 * default object when a 2xx response has no body. A non-2xx status throws an AppException. App
 * links are cached under the APP_LINKS key rather than returned.
 */
package app.auth3

import app.auth.session.OAuth2TokenStorage
import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import app.config2.AppConfig
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.auth.oauth2.OAuth2Token
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.appinfo.AppInfo
import com.lordador.lordador.data.models.appinfo.AppLinks
import com.lordador.lordador.data.models.appinfo.AppSettings
import com.lordador.lordador.data.models.appinfo.MaintenanceInfoDto
import com.lordador.lordador.data.models.auth.OAuth2RequestFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import java.util.UUID

class AppInfoRepositoryImpl(
    private val appInfoApi: AppInfoApi,
    private val errorMapper: ErrorUtils,
    private val clientConfig: AppConfig,
    private val oAuth2RequestFactory: OAuth2RequestFactory,
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val oAuth2TokenStorage: OAuth2TokenStorage,
    dispatcher: ErrorEventSource
) : BaseDispatched(dispatcher), AppInfoRepository {

    /**
     * A getter, so each use reads the currently stored client access token rather than one
     * captured at construction.
     */
    private val bearerToken get() = "Bearer ${oAuth2TokenStorage.getClientAccessToken()}"

    override suspend fun createToken() {
        // A stored client token that is still valid is reused
        oAuth2TokenStorage.getClientToken()?.let {
            // Only a token that is neither expired nor empty short-circuits; otherwise a new one
            // is requested.
            if (it.isExpiredOrEmpty.not()) {
                return
            }
        }
        // Basic credentials come from the client id and secret in AppConfig. The correlation id is
        // a random UUID with its dashes removed, leaving 32 hex characters.
        val request = appInfoApi
            .requestClientToken(
                correlationId = UUID.randomUUID().toString().replace("-", ""),
                authorization = Credentials.basic(
                    clientConfig.clientId,
                    clientConfig.clientSecret
                ),
                clientCredentialsTokenRequest = oAuth2RequestFactory.makeClientCredentialsTokenRequest()
            )
            .await()

        if (request.isSuccessful) {
            // A 2xx reply without a body still overwrites storage with a placeholder token of
            // null, empty and zero values.
            val body = request.body() ?: OAuth2Token(null, "", 0, null, null)
            oAuth2TokenStorage.saveClientToken(body)
        } else {
            // A non-2xx response is parsed into an AppException and nothing is saved, so any
            // earlier stored token stays.
            throw AppException(errorMapper.parseError(request))
        }
    }

    override suspend fun refreshAppLinks(app: String, os: String) {
        return withContext(Dispatchers.IO) {
            val request = appInfoApi.getAppLinks(bearerToken, app, os).await()

            if (request.isSuccessful) {
                // An empty body caches seven empty strings, overwriting whatever links were stored
                // before.
                val body = request.body() ?: AppLinks("", "", "", "", "", "", "")
                simpleKeyValueStore.putObject("APP_LINKS", body)
            } else {
                throw AppException(errorMapper.parseError(request))
            }
        }
    }

    override suspend fun getAppInfo(os: String, app: String): AppInfo {
        return withContext(Dispatchers.IO) {
            val request = appInfoApi.getAppInfo(bearerToken, os, app).await()

            return@withContext if (request.isSuccessful) {
                val response = request.body()
                response ?: AppInfo()
            } else {
                throw AppException(errorMapper.parseError(request))
            }
        }
    }

    override suspend fun getAppSettings(os: String, app: String): AppSettings {
        return withContext(Dispatchers.IO) {
            // Arguments are passed in the API's order, app before os, even though this method
            // takes os first.
            val request = appInfoApi.getAppSettings(bearerToken, app, os).await()

            return@withContext if (request.isSuccessful) {
                request.body() ?: AppSettings()
            } else {
                throw AppException(errorMapper.parseError(request))
            }
        }
    }

    override suspend fun getCachedAppLinks(): AppLinks? {
        return withContext(Dispatchers.IO) {
            // Makes no network call; it reads the same key that refreshAppLinks writes.
            simpleKeyValueStore.getObject("APP_LINKS", AppLinks::class.java)
        }
    }

    override suspend fun getMaintenanceInfo(app: String): MaintenanceInfoDto {
        return withContext(Dispatchers.IO) {
            val request = appInfoApi.getMaintenanceInfo(
                bearerToken,
                app
            ).await()

            return@withContext if (request.isSuccessful) {
                request.body() ?: MaintenanceInfoDto()
            } else {
                throw AppException(errorMapper.parseError(request))
            }
        }
    }

}
