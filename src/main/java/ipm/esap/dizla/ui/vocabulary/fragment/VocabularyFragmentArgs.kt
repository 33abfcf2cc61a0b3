/*
 * Carries the fragment's one required argument, the selected vocabulary category, to and from a
 * Bundle under the key "selectedCategory". toBundle chooses Parcelable or Serializable storage by
 * checking the model class at runtime. fromBundle reads the value back with the same checks and
 * throws if the key is missing, the value is null, or the class supports neither form. The
 * fragment reads this argument through navArgs.
 */
package ipm.esap.dizla.ui.vocabulary.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ipm.esap.dizla.ui.vocabulary.model.VocabularyCategoryModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class VocabularyFragmentArgs(
    val selectedCategory: VocabularyCategoryModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(VocabularyCategoryModel::class.java)) {
            result.putParcelable("selectedCategory", this.selectedCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VocabularyCategoryModel::class.java)) {
            result.putSerializable("selectedCategory", this.selectedCategory as Serializable)
        } else {
            throw UnsupportedOperationException(
                    VocabularyCategoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VocabularyFragmentArgs {
            // The bundle's class loader is set to the app's own, so the stored category class can
            // be found when the value is unpacked.
            bundle.classLoader = VocabularyFragmentArgs::class.java.classLoader
            val __selectedCategory : VocabularyCategoryModel?
            if (bundle.containsKey("selectedCategory")) {
                if (Parcelable::class.java.isAssignableFrom(VocabularyCategoryModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(VocabularyCategoryModel::class.java)) {
                    // bundle.get returns the value whichever way it was stored, so one cast covers
                    // both forms.
                    __selectedCategory = bundle.get("selectedCategory") as VocabularyCategoryModel?
                } else {
                    throw UnsupportedOperationException(
                            VocabularyCategoryModel::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A present key holding null is still rejected, because selectedCategory is
                // non-null.
                if (__selectedCategory == null) {
                    throw IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue")
            }
            // The null check above lets the nullable local pass as the non-null property.
            return VocabularyFragmentArgs(__selectedCategory)
        }
    }
}
