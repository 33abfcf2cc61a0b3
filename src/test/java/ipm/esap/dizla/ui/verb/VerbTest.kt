/*
 * Runs MainActivity's verb tab under Robolectric against the stub server's data, checking the
 * letter index, the search, the conjugation screens and a failed load. openVerbTab launches the
 * activity and selects the tab. Each test then waits through showsVerbs, which compares both the
 * adapter's rows and the texts drawn on screen. openConjugation taps a row as drawn, so that row
 * must be on screen, and the conjugation tests fix a tall screen so the six forms fit.
 */
package ipm.esap.dizla.ui.verb

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.halfbit.pinnedsection.PinnedSectionListView
import ipm.esap.dizla.MainActivity
import ipm.esap.dizla.R
import ipm.esap.dizla.current
import ipm.esap.dizla.TestServer
import ipm.esap.dizla.assertAFailedLoadLeavesOnlyTheAlert
import ipm.esap.dizla.databinding.ListViewVerbTenseBinding
import ipm.esap.dizla.launch
import ipm.esap.dizla.launchAndFailToOpenTab
import ipm.esap.dizla.ui.verb.fragment.VerbFragment
import ipm.esap.dizla.ui.verb.fragment.VerbTenseFragment
import ipm.esap.dizla.ui.verb.model.VerbModel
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

/** Verb index and conjugation from MainActivity's verb tab, against the shipped data (display language tw). */
@RunWith(RobolectricTestRunner::class)
class VerbTest {
    /**
     * These are the common list's rows: each letter header followed by its verbs, with titles in
     * the tw display language.
     */
    private val common = listOf("c", "comer (吃)", "f", "falar (說)", "s", "ser (是)")
    /**
     * The full list adds partir under its own p header.
     */
    private val all = listOf("c", "comer (吃)", "f", "falar (說)", "p", "partir (出發)", "s", "ser (是)")

    private lateinit var activity: MainActivity
    /**
     * The list is looked up again on each read because openVerbTab replaces the activity. It is
     * null until the verb screen's view exists, hence the ?. in the wait.
     */
    private val verbList get() = activity.findViewById<ListView>(R.id.verb_list_view)

    private fun openVerbTab() {
        activity = launch(MainActivity::class.java)
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_verb
        waitUntil { current(activity) is VerbFragment && verbList?.adapter != null }
    }

    // What the verb list holds: a header's letter, or the verb's title.
    private fun rows(list: ListView) = (0 until list.adapter.count).map { (list.adapter.getItem(it) as? VerbModel)?.title ?: list.adapter.getItem(it) }

    // The list holds these rows, and its rows on screen show them.
    private fun showsVerbs(expected: List<String>) = waitUntil {
        // The drawn texts are compared with the slice of expected that starts at the first visible
        // position and holds as many entries as the list has children. A scrolled list, or one
        // shorter than its data, still matches.
        rows(verbList) == expected && verbList.childCount > 0 &&
            visibleTexts(verbList) == expected.drop(verbList.firstVisiblePosition).take(verbList.childCount)
    }

    // Taps a verb row of the list as shown on screen and waits for its conjugation.
    private fun openConjugation(title: String): VerbTenseFragment {
        // Subtracting firstVisiblePosition turns the adapter position into a child index. The row
        // must be drawn, or getChildAt gives null.
        val position = rows(verbList).indexOf(title)
        verbList.performItemClick(verbList.getChildAt(position - verbList.firstVisiblePosition), position, position.toLong())
        waitUntil { (current(activity) as? VerbTenseFragment)?.view != null }
        return current(activity) as VerbTenseFragment
    }

    // The texts of each row the spinner's adapter makes.
    private fun spinnerRows(spinner: Spinner) = (0 until spinner.adapter.count).map { texts(spinner.adapter.getView(it, null, spinner)) }

    /**
     * Collects the TextViews' texts depth-first, in child order. Views of any other kind add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp") // a list shorter than the full verb list, so that the side index scrolls it
    fun indexListsCommonThenAllThenCommonInLetterSections() {
        openVerbTab()
        val side = activity.findViewById<ListView>(R.id.verb_side_index_list_view)
        showsVerbs(common)
        assertEquals(listOf("c", "f", "s"), visibleTexts(side))

        activity.findViewById<View>(R.id.verb_all_button).performClick()
        showsVerbs(all)
        assertEquals(listOf("c", "f", "p", "s"), visibleTexts(side))
        val adapter = verbList.adapter as PinnedSectionListView.PinnedSectionListAdapter
        // Header rows, at the even positions, are pinned, while verb rows are not.
        assertEquals(listOf(true, false, true, false, true, false, true, false),
            (0 until adapter.count).map { adapter.isItemViewTypePinned(adapter.getItemViewType(it)) })

        // A touch on the side index's "f" brings that section's header to the top of the list.
        val f = side.getChildAt(1)
        // The down event is placed at the centre of the f row in side's own coordinates, and that
        // alone makes the list scroll.
        val t = SystemClock.uptimeMillis()
        side.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, f.width / 2f, f.top + f.height / 2f, 0))
        waitUntil { verbList.firstVisiblePosition > 0 }
        // In the full list, "f" is at position 2, so a first visible position above 0 that reads
        // "f" means its header is at the top.
        assertEquals("f", verbList.adapter.getItem(verbList.firstVisiblePosition))

        activity.findViewById<View>(R.id.verb_common_button).performClick()
        showsVerbs(common)
        assertEquals(listOf("c", "f", "s"), visibleTexts(side))
    }

    @Test
    fun searchKeepsVerbsStartingWithTheTextOfTheChosenList() {
        openVerbTab()
        showsVerbs(common)
        val search = activity.findViewById<SearchView>(R.id.verb_search_view)
        // The match is case-insensitive, and the f header stays with the one verb that remains.
        search.setQuery("F", false)
        showsVerbs(listOf("f", "falar (說)"))
        search.setQuery("", false)
        showsVerbs(common)

        activity.findViewById<View>(R.id.verb_all_button).performClick()
        showsVerbs(all)
        // P finds partir, which only the full list holds, so the search filters the list that is
        // chosen.
        search.setQuery("P", false)
        showsVerbs(listOf("p", "partir (出發)"))
        // No verb starts with "ar", so even falar, which contains it, is dropped.
        search.setQuery("ar", false)
        // With no verbs left, no header is left either, and the adapter is empty.
        waitUntil { verbList.adapter.count == 0 }
        search.setQuery("", false)
        showsVerbs(all)
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun commonVerbOpensItsConjugationWithSounds() {
        // Every media source gets a 1000 ms duration and no preparation delay, so the shadow
        // player can reach STARTED.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        openVerbTab()
        showsVerbs(common)
        val conjugation = openConjugation("falar (說)")
        val view = conjugation.requireView()
        val groups = view.findViewById<Spinner>(R.id.verb_tense_group_selection)
        val tenses = view.findViewById<Spinner>(R.id.verb_tense_selection)
        val forms = view.findViewById<ListView>(R.id.verb_tenses_list_view)
        assertEquals("falar (說)", view.findViewById<TextView>(R.id.verb_tenses_title).text.toString())

        // Six rows, one for each person, mean the forms are drawn.
        waitUntil { forms.adapter != null && forms.childCount == 6 }
        // Each spinner row shows the Portuguese name and then the tw name.
        assertEquals(listOf(listOf("Indicativo", "陳述式"), listOf("Conjuntivo", "虛擬式")), spinnerRows(groups))
        assertEquals(listOf(listOf("Presente", "現在時"), listOf("Pretérito perfeito", "完成過去時"), listOf("Futuro", "將來時")),
            spinnerRows(tenses))
        assertEquals(listOf("eu", "falo", "tu", "falas", "ele / ela / você", "fala", "nós", "falamos", "vós", "falais",
            "eles / elas / vocês", "falam"), visibleTexts(forms))

        // Choosing the second group, Conjuntivo, replaces the tense list with its two tenses and
        // shows its present forms.
        groups.setSelection(1)
        waitUntil { tenses.adapter.count == 2 && visibleTexts(forms).getOrNull(1) == "fale" }
        assertEquals(listOf(listOf("Presente", "現在時"), listOf("Pretérito imperfeito", "未完成過去時")), spinnerRows(tenses))
        tenses.setSelection(1)
        waitUntil { visibleTexts(forms).getOrNull(1) == "falasse" }
        // Rows alternate between pronoun and form, so the odd indices are the forms.
        assertEquals(listOf("falasse", "falasses", "falasse", "falássemos", "falásseis", "falassem"),
            visibleTexts(forms).filterIndexed { i, _ -> i % 2 == 1 })

        // Each row's sound button plays its form's sound from the server.
        val row = forms.getChildAt(3).tag as ListViewVerbTenseBinding
        // A verb from the common list shows its sound button.
        assertEquals(View.VISIBLE, row.verbTensesSoundButton.visibility)
        row.verbTensesSoundButton.performClick()
        val player = Shadow.extract<ShadowMediaPlayer>(row.mediaPlayer)
        assertEquals(DataSource.toDataSource(row.verb!!.soundPath), player.dataSource)
        // The form's soundPath is the stub's media URL, obtained by replacing /Dizla3/ in the base
        // URL with /media/tone.wav.
        assertEquals(TestServer.server.baseUrl.replace("/Dizla3/", "/media/tone.wav"), row.verb!!.soundPath)
        waitUntil { player.state == ShadowMediaPlayer.State.STARTED }
    }

    @Test
    fun eachScreenWhoseLoadFailsShowsTheAlertWithNoLoadingIndicatorLeft() {
        // openVerbTab launches a new activity after this failed opening of the tab, and that new
        // activity is the one used from here on.
        activity = launchAndFailToOpenTab(R.id.navigation_verb)
        openVerbTab()
        showsVerbs(common)
        // Child 1, at position 1, is comer's row, so the failure applies to loading its
        // conjugation.
        assertAFailedLoadLeavesOnlyTheAlert { verbList.performItemClick(verbList.getChildAt(1), 1, 1) }
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun verbOfTheFullListHidesTheSoundButtonKeepingItsSpace() {
        openVerbTab()
        activity.findViewById<View>(R.id.verb_all_button).performClick()
        showsVerbs(all)
        val forms = openConjugation("partir (出發)").requireView().findViewById<ListView>(R.id.verb_tenses_list_view)
        waitUntil { forms.adapter != null && forms.childCount == 6 }
        assertEquals(listOf("eu", "parto"), visibleTexts(forms).take(2))
        for (i in 0 until forms.childCount) {
            // The button is INVISIBLE rather than GONE for every drawn row of partir, a verb only
            // in the full list.
            assertEquals(View.INVISIBLE, (forms.getChildAt(i).tag as ListViewVerbTenseBinding).verbTensesSoundButton.visibility)
        }
    }
}
