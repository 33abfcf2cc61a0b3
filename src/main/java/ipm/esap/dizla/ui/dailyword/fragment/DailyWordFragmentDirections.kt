/*
 * Holds the navigation action from the daily word screen to its history screen as NavDirections
 * that carry only the action id and no arguments.
 */
package ipm.esap.dizla.ui.dailyword.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ipm.esap.dizla.R

class DailyWordFragmentDirections private constructor() {
    companion object {
        fun actionNavigationDailyWordToNavigationDailyWordHistory(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_daily_word_to_navigation_daily_word_history)
    }
}
