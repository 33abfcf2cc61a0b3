/*
 * Passes each request on down the chain unchanged and returns whatever response comes back.
 */
package ipm.esap.dizla.http

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class NormalHttpInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
