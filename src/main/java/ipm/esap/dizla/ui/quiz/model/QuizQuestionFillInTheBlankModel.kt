package ipm.esap.dizla.ui.quiz.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuizQuestionFillInTheBlankModel : QuizQuestionBaseModel(), Serializable {
    @SerializedName("answer")
    val answer: String? = null

    /**
     * The text the user typed, unset until answered; grading compares it with answer ignoring
     * case.
     */
    var userAnswer: String? = null
}
