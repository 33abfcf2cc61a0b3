/*
 * Carries the quiz result handed to the submit dialog through navigation, writing it into a Bundle
 * under the key "quizResult" and reading it back. QuizResultModel implements Serializable and not
 * Parcelable, so toBundle takes the putSerializable branch and fromBundle restores the value with
 * get. The key string must be the same in both methods, and in the matching action in
 * QuizSubmitDialogFragmentDirections.
 */
package ipm.esap.dizla.ui.quiz.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ipm.esap.dizla.ui.quiz.model.QuizResultModel
import java.io.Serializable

data class QuizSubmitDialogFragmentArgs(
    val quizResult: QuizResultModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type implementing both would be stored as
        // Parcelable; QuizResultModel falls through to the next branch.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuizSubmitDialogFragmentArgs {
            // Setting the class loader before get lets the stored QuizResultModel, and the
            // question objects inside it, resolve to app classes.
            bundle.classLoader = QuizSubmitDialogFragmentArgs::class.java.classLoader
            val __quizResult : QuizResultModel?
            if (bundle.containsKey("quizResult")) {
                if (Parcelable::class.java.isAssignableFrom(QuizResultModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuizResultModel::class.java)) {
                    __quizResult = bundle.get("quizResult") as QuizResultModel?
                } else {
                    throw UnsupportedOperationException(QuizResultModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected too, since quizResult is
                // declared non-null.
                if (__quizResult == null) {
                    throw IllegalArgumentException("Argument \"quizResult\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Without a default value, a Bundle lacking the key cannot produce arguments, so
                // the dialog cannot be built from it.
                throw IllegalArgumentException("Required argument \"quizResult\" is missing and does not have an android:defaultValue")
            }
            return QuizSubmitDialogFragmentArgs(__quizResult)
        }
    }
}
