package ipm.esap.dizla.ui.quiz.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuizQuestionSingleChoiceModel : QuizQuestionBaseModel(), Serializable {
    /**
     * One option of the question; isCorrect marks the option counted as right when grading.
     */
    inner class AnswerModel : Serializable {
        @SerializedName("answer")
        val answer: String? = null

        @SerializedName("correct")
        val isCorrect: Boolean? = null
    }

    @SerializedName("answers")
    val answers: List<AnswerModel> = emptyList()

    /**
     * Index into answers of the option the user picked, or null when unanswered; grading ignores
     * indexes outside 0 until answers.size.
     */
    var userAnswer: Int? = null
}
