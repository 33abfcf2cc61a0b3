/*
 * Holds the single required argument of the video screen and converts it to and from a Bundle
 * under the "selectedCategory" key. Both toBundle and fromBundle choose Parcelable or Serializable
 * by checking VideoCategoryModel's type at runtime. VideoCategoryFragmentDirections uses the same
 * check when it sends the argument.
 */
package ipm.esap.dizla.ui.video.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ipm.esap.dizla.ui.video.model.VideoCategoryModel
import java.io.Serializable

data class VideoFragmentArgs(
    val selectedCategory: VideoCategoryModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VideoCategoryModel::class.java)) {
            result.putParcelable("selectedCategory", this.selectedCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoCategoryModel::class.java)) {
            result.putSerializable("selectedCategory", this.selectedCategory as Serializable)
        } else {
            throw UnsupportedOperationException(VideoCategoryModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoFragmentArgs {
            // The class loader is set before reading so the app's model class can be found when
            // the stored value is unmarshalled.
            bundle.classLoader = VideoFragmentArgs::class.java.classLoader
            val __selectedCategory : VideoCategoryModel?
            if (bundle.containsKey("selectedCategory")) {
                if (Parcelable::class.java.isAssignableFrom(VideoCategoryModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(VideoCategoryModel::class.java)) {
                    // bundle.get returns whatever was stored, Parcelable or Serializable. The cast
                    // to a nullable model lets a stored null reach the explicit check below.
                    __selectedCategory = bundle.get("selectedCategory") as VideoCategoryModel?
                    if (__selectedCategory == null) {
                        throw IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(VideoCategoryModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error because the argument has no default value to fall back
                // on.
                throw IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue")
            }
            return VideoFragmentArgs(__selectedCategory)
        }
    }
}
