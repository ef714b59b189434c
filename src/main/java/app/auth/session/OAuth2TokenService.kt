package app.auth.session

import com.lordador.lordador.data.auth.oauth2.OAuth2Token
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Token endpoints of the token realm, called with callbacks: ending a session, the disposer token
 * and the refresh of the user token.
 */
interface OAuth2TokenService {

    /**
     * Ends the session of the given token; refreshToken is sent only for the "refresh_token" hint.
     */
    @FormUrlEncoded
    @POST("logout")
    fun requestToken(
        @HeaderMap headers: Map<String, String>,
        @Field("token") token: String,
        @Field("refresh_token") refreshToken: String?,
        @Field("token_type_hint") tokenTypeHint: String,
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?
    ): Call<ResponseBody>

    @FormUrlEncoded
    @POST("token")
    fun requestDisposerToken(
        @Header("Authorization") authorization: String,
        @FieldMap params: Map<String, String>
    ): Call<OAuth2Token>

    @FormUrlEncoded
    @POST("token")
    fun refreshToken(
        @HeaderMap headers: Map<String, String>,
        @FieldMap params: Map<String, String>
    ): Call<OAuth2Token>
}
