/*
 * Builds the navigation action from the submit dialog to the quiz answer screen, packaging the
 * quiz result as its argument. Callers get the action only through the companion factory, and the
 * navigation component reads getActionId and getArguments when the returned NavDirections is
 * navigated. The argument uses the same "quizResult" key and Serializable path as
 * QuizSubmitDialogFragmentArgs.
 */
package ipm.esap.dizla.ui.quiz.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ipm.esap.dizla.R
import ipm.esap.dizla.ui.quiz.model.QuizResultModel
import java.io.Serializable

/**
 * The private constructor leaves the class as a namespace for the factory only.
 */
class QuizSubmitDialogFragmentDirections private constructor() {
    /**
     * Being a data class, two actions carrying equal results compare equal.
     */
    private data class ActionNavigationQuizQuestionSubmitToNavigationQuizAnswer(
        val quizResult: QuizResultModel
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_navigation_quiz_question_submit_to_navigation_quiz_answer

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(QuizResultModel::class.java)) {
                result.putParcelable("quizResult", this.quizResult as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QuizResultModel::class.java)) {
                result.putSerializable("quizResult", this.quizResult as Serializable)
            } else {
                throw UnsupportedOperationException(QuizResultModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Returns the interface type so callers never depend on the private action class.
         */
        fun actionNavigationQuizQuestionSubmitToNavigationQuizAnswer(quizResult: QuizResultModel):
                NavDirections = ActionNavigationQuizQuestionSubmitToNavigationQuizAnswer(quizResult)
    }
}
