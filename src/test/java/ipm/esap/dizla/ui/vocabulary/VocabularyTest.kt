/*
 * Runs MainActivity's vocabulary tab on a fixed 360 by 640 dp screen against the stub server's
 * data: category pictures and names, each category's word grid with sound, a failed load, and
 * search. openCategories launches the activity, selects the tab and waits for the two category
 * rows. openWords taps one and waits for its three words. words and wordRows read the grid's
 * current views, so they only hold words once openWords has run.
 */
package ipm.esap.dizla.ui.vocabulary

import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import ipm.esap.dizla.MainActivity
import ipm.esap.dizla.R
import ipm.esap.dizla.current
import ipm.esap.dizla.TestServer
import ipm.esap.dizla.assertAFailedLoadLeavesOnlyTheAlert
import ipm.esap.dizla.databinding.ListViewVocabularyCategoryBinding
import ipm.esap.dizla.launch
import ipm.esap.dizla.launchAndFailToOpenTab
import ipm.esap.dizla.ui.vocabulary.adapter.VocabularyAdapter
import ipm.esap.dizla.ui.vocabulary.fragment.VocabularyCategoryFragment
import ipm.esap.dizla.ui.vocabulary.fragment.VocabularyFragment
import ipm.esap.dizla.visibleTexts
import ipm.esap.dizla.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Vocabulary categories and words from MainActivity's vocabulary tab, against the shipped data (display language tw). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VocabularyTest {
    private lateinit var activity: MainActivity
    /**
     * The grid is looked up again on each read; it is null until VocabularyFragment's view exists,
     * hence the ?. in openWords.
     */
    private val words get() = activity.findViewById<RecyclerView>(R.id.vocabulary_list_view)

    private fun openCategories(): ListView {
        activity = launch(MainActivity::class.java)
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_vocabulary_category
        waitUntil { current(activity) is VocabularyCategoryFragment }
        val categories = activity.findViewById<ListView>(R.id.vocabulary_category_list_view)
        // The data holds two categories, and both fit on this screen, so child index and position
        // are the same.
        waitUntil { categories.childCount == 2 }
        return categories
    }

    // Taps the category row at this position and waits for its words.
    private fun openWords(categories: ListView, position: Int) {
        categories.performItemClick(categories.getChildAt(position), position, position.toLong())
        waitUntil { (current(activity) as? VocabularyFragment)?.view != null }
        waitUntil { words?.adapter != null && words.childCount == 3 }
    }

    /**
     * Gives the binding of each drawn holder, in child order.
     */
    private fun wordRows() = (0 until words.childCount).map { (words.getChildViewHolder(words.getChildAt(it)) as VocabularyAdapter.VocabularyHolder).binding }

    @Test
    fun categoriesShowTheirPictureAndNamesAndOpenTheirWords() {
        val categories = openCategories()
        assertEquals(listOf("Fruta", "水果", "Cores", "顏色"), visibleTexts(categories))
        val rows = (0 until 2).map { categories.getChildAt(it).tag as ListViewVocabularyCategoryBinding }
        // Pictures arrive after the rows are drawn, so the test waits until every row has a
        // drawable.
        waitUntil { rows.all { it.categoryImageView.drawable != null } }

        openWords(categories, 1)
        assertEquals("Cores / 顏色", activity.findViewById<TextView>(R.id.vocabulary_category_title).text.toString())
        // Each word shows its Portuguese name and then its tw name.
        assertEquals(listOf("vermelho", "紅色", "azul", "藍色", "verde", "綠色"), visibleTexts(words))
    }

    @Test
    fun wordsFillAGridOf110dpColumnsWithPictureNamesAndSound() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        openWords(openCategories(), 0)
        assertEquals(3, (words.layoutManager as GridLayoutManager).spanCount) // 360 dp / 110 dp
        assertEquals(listOf("maçã", "蘋果", "banana", "香蕉", "laranja", "橙"), visibleTexts(words))
        val rows = wordRows()
        waitUntil { rows.all { it.vocabularyImageView.drawable != null } }

        rows[1].vocabularySoundButton.performClick()
        // The shadow belongs to the tapped row's own player, so its data source and state are
        // those of that word's sound.
        val player = Shadow.extract<ShadowMediaPlayer>(rows[1].mediaPlayer)
        assertEquals(TestServer.server.baseUrl.replace("/Dizla3/", "/media/tone.wav"), rows[1].vocabulary!!.soundPath)
        assertEquals(DataSource.toDataSource(rows[1].vocabulary!!.soundPath), player.dataSource)
        waitUntil { player.state == ShadowMediaPlayer.State.STARTED }

        // Leaving the words releases their player.
        activity.onBackPressed()
        // END is the shadow's state after the player is released.
        waitUntil { player.state == ShadowMediaPlayer.State.END }
    }

    @Test
    fun eachScreenWhoseLoadFailsShowsTheAlertWithNoLoadingIndicatorLeftAndTheSearchFindsNothing() {
        activity = launchAndFailToOpenTab(R.id.navigation_vocabulary_category)
        val categories = openCategories()
        // Tapping the first category makes its word load fail.
        assertAFailedLoadLeavesOnlyTheAlert { categories.performItemClick(categories.getChildAt(0), 0, 0) }
        // With no words loaded, a search has nothing to filter.
        activity.findViewById<SearchView>(R.id.vocabulary_search_view).setQuery("a", false)
        // The grid's adapter stays null, so the search has no list to filter.
        assertEquals(null, words.adapter)
    }

    @Test
    fun searchKeepsWordsWhosePortugueseOrChineseNamesContainTheText() {
        openWords(openCategories(), 0)
        val search = activity.findViewById<SearchView>(R.id.vocabulary_search_view)
        fun shows(query: String, expected: List<String>) {
            search.setQuery(query, false)
            // Only the Portuguese names of the drawn rows are compared, in grid order.
            waitUntil { wordRows().map { it.vocabularyPortugueseTextView.text.toString() } == expected }
        }
        // Each query changes what the grid shows, so that every wait sees the search's own result.
        shows("AN", listOf("banana", "laranja"))
        // 苹 is not in the tw name shown for maçã, so it matches through another Chinese name.
        shows("苹", listOf("maçã"))
        shows("", listOf("maçã", "banana", "laranja"))
        shows("蘋", listOf("maçã"))
        // An unmatched query leaves the grid empty.
        shows("x", listOf())
        shows("", listOf("maçã", "banana", "laranja"))
    }
}
