/*
 * Holds one quiz result for JSON submission through Gson. The caller sets the level, the counts,
 * the user name and transId. The device OS, the device id and the transaction time are fixed when
 * the object is constructed.
 */
package ipm.esap.dizla.ui.quiz.model

import com.google.gson.annotations.SerializedName
import ipm.esap.dizla.common.AppModel
import java.io.Serializable
import java.util.Date

class QuizResultSubmissionModel : Serializable {
    @SerializedName("level")
    var level: Int? = null

    @SerializedName("totalQuestion")
    var totalQuestion: Int? = null

    @SerializedName("totalCorrect")
    var totalCorrect: Int? = null

    /**
     * The user name is sent under the JSON key winner, not userName.
     */
    @SerializedName("winner")
    var userName: String? = null

    @SerializedName("deviceOS")
    private val deviceOS = AppModel.deviceOS

    @SerializedName("deviceId")
    private val deviceId = AppModel.deviceUUID

    @SerializedName("transId")
    var transId : Int? = null

    @SerializedName("tansTime")
    private val transTime: Date = Date()
}
