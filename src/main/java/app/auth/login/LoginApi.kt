/*
 * Retrofit declarations for the login backend. Most calls take their full target through @Url,
 * which replaces the base URL. Each call also merges caller-supplied headers and device-info query
 * maps into the request. Every method returns a Deferred, so a coroutine call adapter must be
 * installed on the Retrofit instance. Callers then await the raw Response.
 */
package app.auth.login

import android.net.Uri
import com.lordador.lordador.data.auth.oauth2.OAuth2Token
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface LoginApi {
	@GET
	fun sendMTanAsync(
		@HeaderMap headers: Map<String, String>,
		@Url url: Uri,
		@Query("verification_type") verificationType: String = "sms",
		@QueryMap deviceInfoQueryParams: Map<String, String>,
	): Deferred<Response<ResponseBody>>

	/**
	 * The default verification_type here is init_veltetia. The same url and header maps are reused
	 * later by finalizeDevicePairingWithVelteTiaAsync.
	 */
	@GET
	fun initiateDevicePairingWithVelteTiaAsync(
		@HeaderMap headers: Map<String, String>,
		@Url url: Uri,
		@Query("verification_type") verificationType: String = "init_veltetia",
		@QueryMap deviceInfoQueryParams: Map<String, String>,
	): Deferred<Response<ResponseBody>>

	/**
	 * The Boolean redo is written into the query as the text true or false.
	 */
	@GET
	fun resendDevicePairing(
		@HeaderMap headers: Map<String, String>,
		@Url url: Uri,
		@Query("redo") redo: Boolean,
		@QueryMap deviceInfoQueryParams: Map<String, String>,
	): Deferred<Response<ResponseBody>>

	/**
	 * The identifier and signature strings are placed in the query as given, and Retrofit
	 * URL-encodes them.
	 */
	@GET
	fun verifySignature(
		@HeaderMap headers: Map<String, String>,
		@Url url: Uri,
		@Query("identifier") identifier: String,
		@Query("signature") signature: String,
		@QueryMap deviceInfoQueryParams: Map<String, String>,
	): Deferred<Response<ResponseBody>>

	/**
	 * basketId is sent under the otp query name, alongside public_key and
	 * verification_type=veltetia_device_pairing.
	 */
	@GET
	fun finalizeDevicePairingWithVelteTiaAsync(
		@HeaderMap headers: Map<String, String>,
		@Url url: Uri,
		@Query("otp") basketId: String,
		@Query("verification_type") verificationType: String = "veltetia_device_pairing",
		@Query("public_key") publicKey: String,
		@QueryMap deviceInfoQueryParams: Map<String, String>,
	): Deferred<Response<ResponseBody>>

	/**
	 * Unlike the QR variant below, this call sends no verification_type.
	 */
	@GET
	fun verifyOtp(
		@HeaderMap headers: Map<String, String>,
		@Url url: Uri,
		@Query("public_key") publicKey: String,
		@Query("otp") otp: String,
		@QueryMap deviceInfoQueryParams: Map<String, String>,
	): Deferred<Response<ResponseBody>>

	/**
	 * Retrofit appends query parameters in declaration order, so verification_type=qr_code comes
	 * after the device-info entries.
	 */
	@GET
	fun getDevicePairingActionTokenWithQrCodeAsync(
		@HeaderMap headers: Map<String, String>,
		@Url url: Uri,
		@Query("public_key") publicKey: String,
		@Query("otp") otp: String,
		@QueryMap deviceInfoQueryParams: Map<String, String>,
		@Query("verification_type") verificationType: String = "qr_code",
	): Deferred<Response<ResponseBody>>

	@FormUrlEncoded
	@POST("token")
	fun createToken(
		@HeaderMap headers: Map<String, String>,
		@FieldMap createTokenRequest: Map<String, String>,
	): Deferred<Response<OAuth2Token>>

	/**
	 * The url is a plain String. The query map goes into the URL, while username and password
	 * travel only in the form body.
	 */
	@FormUrlEncoded
	@POST
	fun authenticate(
		@HeaderMap headers: Map<String, String>,
		@Url url: String,
		@QueryMap authenticateQueryParams: Map<String, String>,
		@Field("password") password: String,
		@Field("username") username: String,
	): Deferred<Response<ResponseBody>>


	/**
	 * Sends a correlation id header so one request can be matched across logs, with no caller
	 * header map.
	 */
	@GET
	fun fetchWithCorrelation(@Header("x-lordador-correlation-id") correlationId: String, @Url url: String, @QueryMap authQueryParams: Map<String, String>): Deferred<Response<ResponseBody>>

}
