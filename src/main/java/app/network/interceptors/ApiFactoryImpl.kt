package app.network.interceptors

import android.os.Handler
import android.os.Looper
import app.network.config.NetworkConfig
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the services on okHttpClient against the configured base URL; JSON goes through gson and
 * calls that return Deferred run as coroutines.
 */
class ApiFactoryImpl(
    private val okHttpClient: OkHttpClient,
    private val networkConfig: NetworkConfig,
    private val gson: Gson,
) : ApiFactory {

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(networkConfig.baseUrl + "/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            // Callbacks of enqueued calls run on the main thread, as Retrofit does on a device.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }

    override fun <T> buildApi(api: Class<T>): T = retrofit.create(api)

    override fun retrofit(): Retrofit = retrofit
}
