/*
 * One ranking entry read from JSON. The device, transaction and level fields are private, so only
 * JSON conversion touches them, and other code can read just the winner's name and final score.
 */
package ipm.esap.dizla.ui.quiz.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuizRankingModel : Serializable {
    @SerializedName("deviceId")
    private val deviceId: String? = null

    @SerializedName("deviceOS")
    private val deviceOS: String? = null

    @SerializedName("transId")
    private val transId: QuizType? = null

    @SerializedName("level")
    private val level: QuizLevel? = null

    @SerializedName("winner")
    val winnerName: String? = null

    @SerializedName("finalScore")
    val finalScore: Double? = null
}
