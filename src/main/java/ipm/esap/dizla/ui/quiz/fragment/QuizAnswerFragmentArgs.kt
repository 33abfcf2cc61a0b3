/*
 * Carries the single required quizResult navigation argument to and from a Bundle under the
 * "quizResult" key. toBundle picks putParcelable or putSerializable by checking at runtime which
 * interface QuizResultModel implements. fromBundle reads the value back and rejects a missing key,
 * a null value, or a type that implements neither interface. Both methods must use the same key
 * for a round trip to work.
 */
package ipm.esap.dizla.ui.quiz.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import ipm.esap.dizla.ui.quiz.model.QuizResultModel

import java.io.Serializable

data class QuizAnswerFragmentArgs(
    val quizResult: QuizResultModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(QuizResultModel::class.java)) {
            result.putParcelable("quizResult", this.quizResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuizResultModel::class.java)) {
            result.putSerializable("quizResult", this.quizResult as Serializable)
        } else {
            throw UnsupportedOperationException(
                QuizResultModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }
    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuizAnswerFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own model class.
            bundle.classLoader = QuizAnswerFragmentArgs::class.java.classLoader
            val __quizResult : QuizResultModel?
            if (bundle.containsKey("quizResult")) {
                if (Parcelable::class.java.isAssignableFrom(QuizResultModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(QuizResultModel::class.java)) {
                    // get returns the value whether it was stored as Parcelable or as
                    // Serializable, and the nullable cast lets a stored null reach the check
                    // below.
                    __quizResult = bundle.get("quizResult") as QuizResultModel?
                } else {
                    throw UnsupportedOperationException(QuizResultModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is still rejected, because the argument is
                // non-null.
                if (__quizResult == null) {
                    throw IllegalArgumentException("Argument \"quizResult\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"quizResult\" is missing and does not have an android:defaultValue")
            }
            return QuizAnswerFragmentArgs(__quizResult)
        }
    }
}
