/*
 * Supported app languages, each with an integer code; fromInt returns null for unknown codes.
 */
package ipm.esap.dizla.common

enum class AppLanguage(val value: Int) {
    tw(0), zh(1), pt(2);

    companion object {
        private val map = values().associateBy(AppLanguage::value)
        fun fromInt(type: Int) = map[type]
    }
}
