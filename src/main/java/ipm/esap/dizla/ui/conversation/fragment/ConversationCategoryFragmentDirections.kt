/*
 * Builds the navigation action from the category list to the subcategory screen. The companion
 * factory wraps the chosen category in a NavDirections whose action id names the nav-graph action
 * and whose arguments bundle carries the category. The branch that picks putParcelable or
 * putSerializable is decided at run time from the model class, not from the instance.
 */
package ipm.esap.dizla.ui.conversation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ipm.esap.dizla.R
import ipm.esap.dizla.ui.conversation.model.ConversationCategoryModel
import java.io.Serializable

/**
 * The constructor is private, so instances come only through the companion factory.
 */
class ConversationCategoryFragmentDirections private constructor() {
    /**
     * The argument key "selectedCategory" must match what ConversationSubcategoryFragmentArgs reads.
     */
    private data class ActionNavigationConversationCategoryToNavigationConversationSubcategory(
            val selectedCategory: ConversationCategoryModel
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_navigation_conversation_category_to_navigation_conversation_subcategory

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The model is Serializable, so putSerializable is used.
            if (Parcelable::class.java.isAssignableFrom(ConversationCategoryModel::class.java)) {
                result.putParcelable("selectedCategory", this.selectedCategory as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConversationCategoryModel::class.java)) {
                result.putSerializable("selectedCategory", this.selectedCategory as Serializable)
            } else {
                // A model that is neither type fails here, when navigate reads the arguments, not
                // when the direction is built.
                throw UnsupportedOperationException(ConversationCategoryModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Returned as NavDirections, so callers see only the interface and never the private data
         * class.
         */
        fun actionNavigationConversationCategoryToNavigationConversationSubcategory(
                selectedCategory: ConversationCategoryModel
        ): NavDirections = ActionNavigationConversationCategoryToNavigationConversationSubcategory(selectedCategory)
    }
}
