/*
 * Drives the conversation tab end to end under Robolectric against the stub server. Each test
 * launches MainActivity, selects the tab, and runs the main looper until a list has as many
 * adapter items and laid-out rows as the shipped data says. It then taps rows by position to go
 * from categories to subcategories to a conversation. Texts and pictures are checked against the
 * stub data. The last test checks localization directly on Gson-built models and restores the
 * global language afterward.
 */
package ipm.esap.dizla

import android.media.MediaPlayer
import android.widget.ImageButton
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.databinding.ListViewConversationBinding
import ipm.esap.dizla.ui.conversation.fragment.ConversationFragment
import ipm.esap.dizla.ui.conversation.fragment.ConversationSubcategoryFragment
import ipm.esap.dizla.ui.conversation.model.ConversationModel
import ipm.esap.dizla.ui.conversation.model.ConversationSubcategoryModel
import ipm.esap.dizla.ui.setting.model.UserSettingModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The conversation tab (fourth): categories, their subcategories, a subcategory's conversation. */
@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    // The server's shipped data; the display language is the app's default, tw.
    private val categories = shippedData.objs("conversationCategories")

    private lateinit var activity: MainActivity
    private fun current(): Fragment = current(activity)!!

    /** Opens the tab and waits for its list, laid out with one row per item. */
    private fun openTab(): ListView {
        activity = launch(MainActivity::class.java)
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_conversation_category
        return shownList(R.id.conversation_category_list_view, categories.size)
    }

    private fun shownList(id: Int, count: Int): ListView {
        // Both counts must match, because the adapter can be set before ListView lays out its
        // children, and getChildAt needs the rows to exist.
        waitUntil { current().view?.findViewById<ListView>(id)?.let { it.adapter?.count == count && it.childCount == count } == true }
        return current().requireView().findViewById(id)
    }

    /**
     * Goes through performItemClick so the fragment's OnItemClickListener runs as it would on a
     * real tap, with the adapter's position-based id.
     */
    private fun tap(list: ListView, position: Int) =
        list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))

    /**
     * Uses category_image_view for every list it checks, including the subcategory rows.
     */
    private fun assertRowsShow(list: ListView, items: List<JsonObject>) =
        items.forEachIndexed { i, item -> assertRowShows(list.getChildAt(i), item, R.id.category_image_view) }

    @Test
    fun categoriesShowTheirPictureAndNamesAndATapOpensItsSubcategories() {
        val list = openTab()
        assertRowsShow(list, categories)

        // Position 1 matches categories[1] below, so the next screen must show that category's own
        // subcategories.
        tap(list, 1)
        val subcategories = categories[1].objs("subcategories")
        val subList = shownList(R.id.conversation_subcategory_list_view, subcategories.size)
        assertTrue(current() is ConversationSubcategoryFragment)
        assertEquals(subcategories.flatMap { names(it) }, visibleTexts(subList))
    }

    @Test
    fun subcategoriesShowTheirPictureAndNamesAndATapOpensItsConversation() {
        tap(openTab(), 1)
        val subcategories = categories[1].objs("subcategories")
        val list = shownList(R.id.conversation_subcategory_list_view, subcategories.size)
        assertRowsShow(list, subcategories)

        tap(list, 1)
        val lines = subcategories[1].objs("lines")
        val lineList = shownList(R.id.conversation_list_view, lines.size)
        assertTrue(current() is ConversationFragment)
        assertEquals(lines.flatMap { names(it) }, visibleTexts(lineList))
    }

    @Test
    fun conversationShowsTheTitleThenEachLineWithASoundButtonThatPlaysIt() {
        tap(openTab(), 1)
        val subcategories = categories[1].objs("subcategories")
        tap(shownList(R.id.conversation_subcategory_list_view, subcategories.size), 1)
        val subcategory = subcategories[1]
        val lines = subcategory.objs("lines")
        val list = shownList(R.id.conversation_list_view, lines.size)

        // The conversation screen's title is the subcategory's Portuguese name, a slash, then the
        // tw name, and it shows before the lines.
        val title = subcategory.str("namePt") + " / " + subcategory.str("nameTw")
        assertEquals(listOf(title) + lines.flatMap { names(it) }, visibleTexts(current().requireView()))

        // Gives every data source a 1000 ms duration and no preparation delay, so the shadow
        // player can reach STARTED.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val row = list.getChildAt(1)
        row.findViewById<ImageButton>(R.id.conversation_sound_button).performClick()
        // Takes the player from the row's binding, which is the one MediaPlayer that
        // ConversationAdapter shares across all rows.
        val player: MediaPlayer = (row.tag as ListViewConversationBinding).mediaPlayer!!
        waitUntil { shadowOf(player).state == ShadowMediaPlayer.State.STARTED }
        // The player must have been given the URL that the stub server serves for this line's
        // soundPath.
        assertEquals(DataSource.toDataSource(mediaUrl(lines[1].str("soundPath"))), shadowOf(player).dataSource)

        // Leaving the conversation releases its player.
        activity.onBackPressed()
        waitUntil { shadowOf(player).state == ShadowMediaPlayer.State.END }
    }

    @Test
    fun eachScreenWhoseLoadFailsShowsTheAlertWithNoLoadingIndicatorLeft() {
        // This covers the category list's load. The two checks below cover the subcategory list,
        // reached by tapping a category, and the conversation, reached by tapping a subcategory.
        activity = launchAndFailToOpenTab(R.id.navigation_conversation_category)
        val list = openTab()
        assertAFailedLoadLeavesOnlyTheAlert { tap(list, 1) }
        // Going back recreates the category view, which fetches again, so the list is awaited
        // before the next tap.
        activity.onBackPressed()
        tap(shownList(R.id.conversation_category_list_view, categories.size), 1)
        val subList = shownList(R.id.conversation_subcategory_list_view, categories[1].objs("subcategories").size)
        assertAFailedLoadLeavesOnlyTheAlert { tap(subList, 1) }
    }

    @Test
    fun titleIsPtSlashLocalizedOrPtAloneInPortugueseAndLinesHideTheirTranslationInPortuguese() {
        // The models are built straight from JSON with no server, so only the getters' language
        // rules are tested.
        val subcategory = Gson().fromJson("""{"namePt":"Saudações","nameCn":"问候","nameTw":"問候"}""",
            ConversationSubcategoryModel::class.java)
        val line = Gson().fromJson("""{"namePt":"Bom dia!","nameCn":"早上好！","nameTw":"早安！"}""",
            ConversationModel::class.java)
        val saved = UserSettingModel.language
        try {
            // UserSettingModel.language is global, so each language is set in turn and both
            // getters are read under it.
            val shown = AppLanguage.values().associateWith {
                UserSettingModel.language = it
                listOf(subcategory.getTitle(), line.getNameLocalized())
            }
            assertEquals(listOf("Saudações / 问候", "早上好！"), shown[AppLanguage.zh])
            assertEquals(listOf("Saudações / 問候", "早安！"), shown[AppLanguage.tw])
            assertEquals("Saudações", shown[AppLanguage.pt]!![0])
            // In Portuguese the line shows no translation, so getNameLocalized gives null.
            assertNull(shown[AppLanguage.pt]!![1])
        } finally {
            UserSettingModel.language = saved
        }
    }
}
