/*
 * Holds the two values the verb tense screen needs and moves them to and from a Bundle under the
 * keys "selectedVerb" and "isSelectedCommonVerbs". toBundle writes them the same way
 * VerbFragmentDirections does. fromBundle reads them back and throws IllegalArgumentException when
 * either key is missing or the verb is null.
 */
package ipm.esap.dizla.ui.verb.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ipm.esap.dizla.ui.verb.model.VerbModel
import java.io.Serializable

data class VerbTenseFragmentArgs(
    val selectedVerb: VerbModel,
    val isSelectedCommonVerbs: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a VerbModel that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(VerbModel::class.java)) {
            result.putParcelable("selectedVerb", this.selectedVerb as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerbModel::class.java)) {
            result.putSerializable("selectedVerb", this.selectedVerb as Serializable)
        } else {
            throw UnsupportedOperationException(VerbModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isSelectedCommonVerbs", this.isSelectedCommonVerbs)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerbTenseFragmentArgs {
            // The class loader is set so the stored verb can be rebuilt as a VerbModel from the
            // bundle's data.
            bundle.classLoader = VerbTenseFragmentArgs::class.java.classLoader
            val __selectedVerb : VerbModel?
            if (bundle.containsKey("selectedVerb")) {
                if (Parcelable::class.java.isAssignableFrom(VerbModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(VerbModel::class.java)) {
                    // bundle.get returns the value however it was stored, so one read covers both
                    // the Parcelable and the Serializable case.
                    __selectedVerb = bundle.get("selectedVerb") as VerbModel?
                } else {
                    throw UnsupportedOperationException(VerbModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedVerb == null) {
                    throw IllegalArgumentException("Argument \"selectedVerb\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedVerb\" is missing and does not have an android:defaultValue")
            }
            val __isSelectedCommonVerbs : Boolean
            // The key is checked first because getBoolean returns false for a missing key, which
            // would make an absent argument look like a false flag.
            if (bundle.containsKey("isSelectedCommonVerbs")) {
                __isSelectedCommonVerbs = bundle.getBoolean("isSelectedCommonVerbs")
            } else {
                throw IllegalArgumentException("Required argument \"isSelectedCommonVerbs\" is missing and does not have an android:defaultValue")
            }
            return VerbTenseFragmentArgs(__selectedVerb, __isSelectedCommonVerbs)
        }
    }
}
