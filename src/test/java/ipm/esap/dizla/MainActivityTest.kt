/*
 * Checks MainActivity's bottom navigation under Robolectric: it has five tabs, the daily word
 * screen shows first, and each tab, selected in turn, brings up its own fragment with a created
 * view.
 */
package ipm.esap.dizla

import android.widget.ListView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import ipm.esap.dizla.ui.conversation.fragment.ConversationCategoryFragment
import ipm.esap.dizla.ui.dailyword.fragment.DailyWordFragment
import ipm.esap.dizla.ui.verb.fragment.VerbFragment
import ipm.esap.dizla.ui.video.fragment.VideoCategoryFragment
import ipm.esap.dizla.ui.vocabulary.fragment.VocabularyCategoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun eachTabShowsItsOwnScreen() {
        val activity = launch(MainActivity::class.java)
        val navView = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(5, navView.menu.size())
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        assertTrue(current(activity) is DailyWordFragment)
        // The list ends on the daily word tab, so the last step also checks the return to the
        // start tab.
        val tabs = listOf(
            R.id.navigation_verb to VerbFragment::class.java,
            R.id.navigation_vocabulary_category to VocabularyCategoryFragment::class.java,
            R.id.navigation_conversation_category to ConversationCategoryFragment::class.java,
            R.id.navigation_video_category to VideoCategoryFragment::class.java,
            R.id.navigation_daily_word to DailyWordFragment::class.java
        )
        for ((id, screen) in tabs) {
            navView.selectedItemId = id
            // The test waits for the view too, so each tab's screen is fully created before the
            // next tab is selected.
            waitUntil { screen.isInstance(current(activity)) && current(activity)!!.view != null }
        }
        // The navigation controller must agree with the fragment checks, which means the final
        // destination is daily word.
        assertEquals(R.id.navigation_daily_word, host.navController.currentDestination!!.id)
    }
}
