/*
 * Builds the navigation action from the category screen to the vocabulary screen and packs the
 * chosen category into the arguments Bundle under the key selectedCategory. Both classes hide
 * their constructors, so the companion factory is the only way to obtain the action.
 */
package ipm.esap.dizla.ui.vocabulary.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ipm.esap.dizla.R
import ipm.esap.dizla.ui.vocabulary.model.VocabularyCategoryModel
import java.io.Serializable

class VocabularyCategoryFragmentDirections private constructor() {
  private data class ActionNavigationVocabularyCategoryToNavigationVocabulary(
    public val selectedCategory: VocabularyCategoryModel,
  ) : NavDirections {
    /**
     * This is the resource id of the navigation action that these directions trigger.
     */
    public override fun getActionId(): Int = R.id.action_navigation_vocabulary_category_to_navigation_vocabulary

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so it wins over Serializable when the model implements
        // both.
        if (Parcelable::class.java.isAssignableFrom(VocabularyCategoryModel::class.java)) {
          result.putParcelable("selectedCategory", this.selectedCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VocabularyCategoryModel::class.java)) {
          result.putSerializable("selectedCategory", this.selectedCategory as Serializable)
        } else {
          // Reached only when the model implements neither interface, and it fails at the moment
          // the arguments are requested.
          throw UnsupportedOperationException(VocabularyCategoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Returns the action as plain NavDirections, ready to pass to navigate.
     */
    public fun actionNavigationVocabularyCategoryToNavigationVocabulary(selectedCategory:
        VocabularyCategoryModel): NavDirections =
        ActionNavigationVocabularyCategoryToNavigationVocabulary(selectedCategory)
  }
}
