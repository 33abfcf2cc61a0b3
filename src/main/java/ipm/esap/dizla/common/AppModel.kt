/*
 * Process-wide app metadata; deviceUUID is random and generated anew each time the process starts.
 */
package ipm.esap.dizla.common

import java.util.UUID

object AppModel {
    const val appVersion = "4.1"
    val deviceUUID:String = UUID.randomUUID().toString()
    var designBy:String = ""
    var designRefUrl:String = ""
    const val deviceOS = "Android"
}
