/*
 * Flags from the latest response's headers, overwritten by ResponseHeaderInterceptor on every
 * response.
 */
package ipm.esap.dizla.http

object CustomHttpHeaderResponse {
    var isAppLocked = false
    var isUpdateAvailable = false
}
