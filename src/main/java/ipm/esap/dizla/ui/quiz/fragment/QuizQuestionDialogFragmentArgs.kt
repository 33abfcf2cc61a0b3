/*
 * Carries the quiz level a caller passes to the question dialog and converts it to and from a
 * Bundle under the key "selectedLevel". The dialog reads it through navArgs(). toBundle chooses
 * putParcelable or putSerializable by which interface QuizLevel implements. fromBundle reads the
 * value back and throws if it is missing or null.
 */
package ipm.esap.dizla.ui.quiz.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ipm.esap.dizla.ui.quiz.model.QuizLevel
import java.io.Serializable

data class QuizQuestionDialogFragmentArgs(
  val selectedLevel: QuizLevel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable. An enum class implements Serializable and would take the second branch.
    if (Parcelable::class.java.isAssignableFrom(QuizLevel::class.java)) {
      result.putParcelable("selectedLevel", this.selectedLevel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(QuizLevel::class.java)) {
      result.putSerializable("selectedLevel", this.selectedLevel as Serializable)
    } else {
      throw UnsupportedOperationException(QuizLevel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuizQuestionDialogFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the stored object with this app's
      // classes.
      bundle.setClassLoader(QuizQuestionDialogFragmentArgs::class.java.classLoader)
      val __selectedLevel : QuizLevel?
      if (bundle.containsKey("selectedLevel")) {
        if (Parcelable::class.java.isAssignableFrom(QuizLevel::class.java) ||
            Serializable::class.java.isAssignableFrom(QuizLevel::class.java)) {
          __selectedLevel = bundle.get("selectedLevel") as QuizLevel?
        } else {
          throw UnsupportedOperationException(QuizLevel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null lands here and is rejected, because the
        // property is non-null.
        if (__selectedLevel == null) {
          throw IllegalArgumentException("Argument \"selectedLevel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedLevel\" is missing and does not have an android:defaultValue")
      }
      return QuizQuestionDialogFragmentArgs(__selectedLevel)
    }
  }
}
