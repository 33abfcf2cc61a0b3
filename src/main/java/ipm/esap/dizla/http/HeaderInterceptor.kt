/*
 * Adds the app version, device OS and device id from AppModel to every outgoing request, reading
 * them at call time, then passes the rebuilt request on down the chain.
 */
package ipm.esap.dizla.http

import ipm.esap.dizla.common.AppModel
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("X-AppVersion", AppModel.appVersion)
            .addHeader("X-DeviceOS", AppModel.deviceOS)
            .addHeader("X-DeviceId", AppModel.deviceUUID)
            .build()
        return chain.proceed(request)
    }
}
