/*
 * Builds the navigation action from the ranking screen to the question screen, carrying the chosen
 * level as a bundle argument.
 */
package ipm.esap.dizla.ui.quiz.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ipm.esap.dizla.R
import ipm.esap.dizla.ui.quiz.model.QuizLevel
import java.io.Serializable

class QuizRankingFragmentDirections private constructor() {
    private data class ActionNavigationQuizRankingToNavigationQuizQuestion(val selectedLevel: QuizLevel) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_quiz_ranking_to_navigation_quiz_question

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is tried before Serializable, and the key selectedLevel must match the
            // argument name the destination reads.
            if (Parcelable::class.java.isAssignableFrom(QuizLevel::class.java)) {
                result.putParcelable("selectedLevel", this.selectedLevel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QuizLevel::class.java)) {
                result.putSerializable("selectedLevel", this.selectedLevel as Serializable)
            } else {
                // A level type of neither kind fails here, when the arguments are built, and not
                // at compile time.
                throw UnsupportedOperationException(QuizLevel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * This is the only way to get the action, since the action class is private and the outer
         * class cannot be instantiated.
         */
        fun actionNavigationQuizRankingToNavigationQuizQuestion(selectedLevel: QuizLevel): NavDirections =
            ActionNavigationQuizRankingToNavigationQuizQuestion(selectedLevel)
    }
}
