/*
 * Groups a quiz's questions by kind as parsed from JSON and flattens them into one shuffled list
 * for asking.
 */
package ipm.esap.dizla.ui.quiz.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuizQuestionModel : Serializable {
    @SerializedName("singleChoice")
    val singleChoice: List<QuizQuestionSingleChoiceModel> = ArrayList()

    @SerializedName("fillInTheBlank")
    val fillInTheBlank: List<QuizQuestionFillInTheBlankModel> = ArrayList()

    @SerializedName("trueOrFalse")
    val trueOrFalse: List<QuizQuestionTrueOrFalseModel> = ArrayList()

    /**
     * Returns List<Any> because the three kinds share no type beyond the base;
     * QuizResultModel.getQuestionAnswers tells them apart with is checks. Each call builds a new
     * list in a new order, and empty groups simply add nothing.
     */
    fun randomQuestions(): List<Any> {
        val questions: MutableList<Any> =
            ArrayList()

        questions.addAll(singleChoice)
        questions.addAll(fillInTheBlank)
        questions.addAll(trueOrFalse)

        questions.shuffle()

        return questions
    }
}
