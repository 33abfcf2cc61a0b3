/*
 * Builds the navigation action from the verb screen to the verb tense screen. The companion
 * factory returns a NavDirections that carries the chosen verb and the common-verbs flag. The
 * navigation component reads its action id and packs both values into a Bundle, which
 * VerbTenseFragmentArgs.fromBundle reads back by the same keys.
 */
package ipm.esap.dizla.ui.verb.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ipm.esap.dizla.R
import ipm.esap.dizla.ui.verb.model.VerbModel
import java.io.Serializable

class VerbFragmentDirections private constructor() {
    private data class ActionNavigationVerbToNavigationVerbTense(
        val selectedVerb: VerbModel,
        val isSelectedCommonVerbs: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_verb_to_navigation_verb_tense

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The verb is stored as Parcelable when VerbModel implements it, and as Serializable
            // otherwise. If it implements neither, building the Bundle throws instead of silently
            // dropping the argument.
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
    }

    companion object {
        fun actionNavigationVerbToNavigationVerbTense(selectedVerb: VerbModel,
                isSelectedCommonVerbs: Boolean): NavDirections =
                ActionNavigationVerbToNavigationVerbTense(selectedVerb, isSelectedCommonVerbs)
    }
}
