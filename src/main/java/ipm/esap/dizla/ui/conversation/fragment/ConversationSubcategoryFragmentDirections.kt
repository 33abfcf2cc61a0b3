/*
 * Builds the navigation action from the conversation subcategory screen to the conversation
 * screen, carrying the chosen subcategory along. The companion factory is the only way to get an
 * instance, because the outer constructor and the action class are both private. Callers receive
 * it as a plain NavDirections, whose action id and argument Bundle describe where to go and what
 * to pass.
 */
package ipm.esap.dizla.ui.conversation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ipm.esap.dizla.R
import ipm.esap.dizla.ui.conversation.model.ConversationSubcategoryModel
import java.io.Serializable

class ConversationSubcategoryFragmentDirections private constructor() {
    private data class ActionNavigationConversationSubcategoryToNavigationConversation(
            val selectedSubcategory: ConversationSubcategoryModel
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_navigation_conversation_subcategory_to_navigation_conversation

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // ConversationSubcategoryModel implements only Serializable, so it is stored with
                // putSerializable under "selectedSubcategory", and the receiving screen must read
                // that same key.
                if (Parcelable::class.java.isAssignableFrom(ConversationSubcategoryModel::class.java)) {
                    result.putParcelable("selectedSubcategory", this.selectedSubcategory as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConversationSubcategoryModel::class.java)) {
                    result.putSerializable("selectedSubcategory", this.selectedSubcategory as Serializable)
                } else {
                    throw UnsupportedOperationException(ConversationSubcategoryModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionNavigationConversationSubcategoryToNavigationConversation(
                selectedSubcategory: ConversationSubcategoryModel
        ): NavDirections = ActionNavigationConversationSubcategoryToNavigationConversation(selectedSubcategory)
    }
}
