/*
 * Carries the category chosen for the conversation subcategory screen as a navigation argument,
 * packing it into a Bundle under the key "selectedCategory" and rebuilding it from one. toBundle
 * and fromBundle use the same key, so a Bundle written by one can be read back by the other.
 * ConversationCategoryModel implements Serializable and not Parcelable, so both methods take the
 * Serializable path. fromBundle throws IllegalArgumentException when the key is absent or holds
 * null.
 */
package ipm.esap.dizla.ui.conversation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ipm.esap.dizla.ui.conversation.model.ConversationCategoryModel
import java.io.Serializable

data class ConversationSubcategoryFragmentArgs(
        val selectedCategory: ConversationCategoryModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a type implementing both interfaces would be stored
        // as Parcelable; ConversationCategoryModel is only Serializable, so this branch is skipped
        // and the next one runs.
        if (Parcelable::class.java.isAssignableFrom(ConversationCategoryModel::class.java)) {
            result.putParcelable("selectedCategory", this.selectedCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConversationCategoryModel::class.java)) {
            result.putSerializable("selectedCategory", this.selectedCategory as Serializable)
        } else {
            throw UnsupportedOperationException(ConversationCategoryModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConversationSubcategoryFragmentArgs {
            // Sets the class loader before any value is read, so the stored object is restored
            // with this app's classes.
            bundle.classLoader = ConversationSubcategoryFragmentArgs::class.java.classLoader
            val __selectedCategory : ConversationCategoryModel?
            if (bundle.containsKey("selectedCategory")) {
                if (Parcelable::class.java.isAssignableFrom(ConversationCategoryModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConversationCategoryModel::class.java)) {
                    // The stored value is cast back to the model type; a value of another type
                    // under this key would fail here with ClassCastException.
                    __selectedCategory = bundle.get("selectedCategory") as ConversationCategoryModel?
                } else {
                    throw UnsupportedOperationException(ConversationCategoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, so the constructed args always
                // hold a non-null category.
                if (__selectedCategory == null) {
                    throw IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue")
            }
            return ConversationSubcategoryFragmentArgs(__selectedCategory)
        }
    }
}
