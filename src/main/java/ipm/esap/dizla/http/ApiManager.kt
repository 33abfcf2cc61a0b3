/*
 * Builds the Retrofit client used for all API calls: requests pass through the header, normal and
 * response-header interceptors in that order, bodies are parsed with Gson and calls return RxJava
 * 2 Observables.
 */
package ipm.esap.dizla.http

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiManager {
    /**
     * A dizla.api.url system property overrides the built-in default; it is read once, when
     * ApiManager is first accessed, and Retrofit requires it to end with a slash.
     */
    private val BASE_URL = System.getProperty("dizla.api.url") ?: "http://api.service.example/Dizla3/"

     private val headerInterceptor = HeaderInterceptor()
     private val normalHttpInterceptor = NormalHttpInterceptor()
     private val responseHeaderInterceptor = ResponseHeaderInterceptor()
     private val httpLoggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
     private val okHttpClient = OkHttpClient.Builder()
         .addInterceptor(headerInterceptor)
         .addInterceptor(normalHttpInterceptor)
         .addInterceptor(responseHeaderInterceptor)
         .build()

    /**
     * The service is built on first access and reused afterwards.
     */
    val instance: ApiService by lazy {
        val retrofit = Retrofit.Builder().baseUrl(BASE_URL).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build()
        retrofit.create(ApiService::class.java)
    }

}
