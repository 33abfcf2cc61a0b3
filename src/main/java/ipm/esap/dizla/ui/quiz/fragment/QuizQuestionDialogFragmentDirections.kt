/*
 * Builds the navigation action from the question dialog to the submit screen, carrying a
 * QuizResultModel under the key "quizResult". The class cannot be instantiated; callers use the
 * companion factory, which returns the action typed only as NavDirections. NavController.navigate
 * reads getActionId and getArguments from it.
 */
package ipm.esap.dizla.ui.quiz.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ipm.esap.dizla.R
import ipm.esap.dizla.ui.quiz.model.QuizResultModel
import java.io.Serializable

class QuizQuestionDialogFragmentDirections private constructor() {
  private data class ActionNavigationQuizQuestionToNavigationQuizQuestionSubmit(
    val quizResult: QuizResultModel
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_navigation_quiz_question_to_navigation_quiz_question_submit

    override fun getArguments(): Bundle {
      val result = Bundle()
      // As in the args class, Parcelable wins over Serializable; a type implementing neither
      // throws when the arguments are built at navigation time.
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
    fun actionNavigationQuizQuestionToNavigationQuizQuestionSubmit(quizResult: QuizResultModel):
        NavDirections =
        ActionNavigationQuizQuestionToNavigationQuizQuestionSubmit(quizResult)
  }
}
