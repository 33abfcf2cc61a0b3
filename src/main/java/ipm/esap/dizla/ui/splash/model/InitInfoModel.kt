/*
 * Holds two Gson-mapped strings, designBy and designRefUrl, both defaulting to empty.
 */
package ipm.esap.dizla.ui.splash.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class InitInfoModel: Serializable {

    @SerializedName("DesignBy")
    var designBy = ""

    @SerializedName("DesignRefUrl")
    var designRefUrl = ""
}
