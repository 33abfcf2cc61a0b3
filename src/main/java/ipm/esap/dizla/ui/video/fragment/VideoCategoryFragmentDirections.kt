/*
 * Builds the navigation action from the category screen to the video screen, carrying one
 * VideoCategoryModel. Callers use the companion factory, which returns a NavDirections;
 * NavController.navigate reads its action id and argument Bundle. The "selectedCategory" key must
 * match the key that VideoFragmentArgs.fromBundle reads.
 */
package ipm.esap.dizla.ui.video.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ipm.esap.dizla.R
import ipm.esap.dizla.ui.video.model.VideoCategoryModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class VideoCategoryFragmentDirections private constructor() {

    private data class ActionNavigationVideoCategoryToNavigationVideo(
        val selectedCategory: VideoCategoryModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_video_category_to_navigation_video

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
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
    }

    companion object {
        fun actionNavigationVideoCategoryToNavigationVideo(selectedCategory: VideoCategoryModel): NavDirections =
                VideoCategoryFragmentDirections.ActionNavigationVideoCategoryToNavigationVideo(selectedCategory)
    }
}
