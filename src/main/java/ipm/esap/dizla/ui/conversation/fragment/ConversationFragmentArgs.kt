/*
 * Carries the one required navigation argument, the selected ConversationSubcategoryModel, as a
 * Bundle entry under the key "selectedSubcategory". toBundle checks at runtime, by reflection,
 * whether the model class is Parcelable or Serializable and writes it in that form. fromBundle
 * reads the same key back and rebuilds the arguments. A missing key, a null value or a model that
 * implements neither interface each ends in an exception, and no default value is used.
 */
package ipm.esap.dizla.ui.conversation.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import ipm.esap.dizla.ui.conversation.model.ConversationSubcategoryModel

import java.io.Serializable

data class ConversationFragmentArgs(
    val selectedSubcategory: ConversationSubcategoryModel
) : NavArgs {
    /**
     * The impossible-cast warning is silenced because only the branch whose isAssignableFrom check
     * passes ever performs its cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ConversationSubcategoryModel::class.java)) {
            result.putParcelable("selectedSubcategory", this.selectedSubcategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConversationSubcategoryModel::class.java)) {
            result.putSerializable("selectedSubcategory", this.selectedSubcategory as Serializable)
        } else {
            throw UnsupportedOperationException(ConversationSubcategoryModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ConversationFragmentArgs {
            // Setting the class loader lets the bundle find the model class when it unparcels the
            // value.
            bundle.setClassLoader(ConversationFragmentArgs::class.java.classLoader)
            val __selectedSubcategory : ConversationSubcategoryModel?
            if (bundle.containsKey("selectedSubcategory")) {
                if (Parcelable::class.java.isAssignableFrom(ConversationSubcategoryModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConversationSubcategoryModel::class.java)) {
                    // The cast is nullable, so a stored null passes through to the explicit check
                    // below instead of failing here.
                    __selectedSubcategory = bundle.get("selectedSubcategory") as
                            ConversationSubcategoryModel?
                } else {
                    throw UnsupportedOperationException(ConversationSubcategoryModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedSubcategory == null) {
                    throw IllegalArgumentException("Argument \"selectedSubcategory\" is marked as non-null "
                            + "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedSubcategory\" is missing "
                        + "and does not have an android:defaultValue")
            }
            // Every path that would leave the value null or unassigned has thrown by now, so it is
            // smart-cast to non-null.
            return ConversationFragmentArgs(__selectedSubcategory)
        }
    }
}
