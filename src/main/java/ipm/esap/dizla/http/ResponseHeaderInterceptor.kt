/*
 * Copies the lock and update flags from each response's headers into CustomHttpHeaderResponse,
 * then returns the response unchanged.
 */
package ipm.esap.dizla.http

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class ResponseHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response: Response = chain.proceed(request)
        // A missing header, or any value other than "true" ignoring case, sets the flag to false.
        CustomHttpHeaderResponse.isAppLocked = response.headers["X-IsAppLocked"]?.toBoolean()?:false
        CustomHttpHeaderResponse.isUpdateAvailable = response.headers["X-IsUpdateAvailable"]?.toBoolean()?:false
        return response
    }
}
