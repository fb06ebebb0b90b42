package com.elrodor.user.network

import android.util.Log
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory

/**
 * Base class for API handling and hold few constants which are required to make API call.
 */
object APIClient {
    private const val RETROFIT_LOGGER = "Result "
    /**
     * 15 * 60 * 1000 = 900000 ms, i.e. 15 minutes, used for each of connect, read and write.
     */
    private const val CONNECTION_TIMEOUT = (15 * 60 * 1000).toLong()

    /**
     * Trust managers backed by the platform's default trust store.
     */
    val defaultTrustManagers: Array<TrustManager> = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers

    /**
     * API service is used for creating a service end point using HTTP modal and OkHttpClient
     *
     * @return - API Interface
     */
    fun makeRetrofitService(): APIInterface {
        // A new Retrofit instance is built on every call. The coroutine adapter makes service
        // methods return Deferred, and Gson maps JSON bodies to the models.
        return Retrofit.Builder()
                .baseUrl(APIConstants.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
                .create(APIInterface::class.java)
    }

    private val okHttpClient: OkHttpClient
        /**
         * Each read of this property builds a separate OkHttpClient, so clients share no
         * connection pool.
         */
        get() {
            val okClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            val interceptor = HttpLoggingInterceptor()
            Log.e(RETROFIT_LOGGER, interceptor.toString())
            // Request bodies and headers carry passwords and tokens, so only the basic line is logged
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
            okClientBuilder.addInterceptor(interceptor)
            // The three timeouts apply separately. A slow but steady transfer can run past 15
            // minutes in total.
            okClientBuilder.connectTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
            okClientBuilder.readTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
            okClientBuilder.writeTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)

            return okClientBuilder.build()
        }
}
