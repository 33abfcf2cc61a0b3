package ipm.esap.dizla.ui.quiz.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuizQuestionTrueOrFalseModel : QuizQuestionBaseModel(), Serializable {
    @SerializedName("correct")
    val isCorrect: Boolean? = null

    /**
     * The user's choice, null until answered; grading counts it correct when it equals isCorrect.
     */
    var userAnswer: Boolean? = null
}
