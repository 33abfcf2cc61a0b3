/*
 * Drives the daily word screens of MainActivity under Robolectric against the test server: today's
 * word with its picture and sound, the paged and searchable history, the word dialog, and the
 * alert on failed loads. Data arrives off the main thread, so each step waits on views rather than
 * asserting at once. The top-level helpers find the action bar, wait for today's word and read a
 * list's titles.
 */
package ipm.esap.dizla.ui.dailyword

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.animation.AlphaAnimation
import android.widget.ImageButton
import android.widget.ListView
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import ipm.esap.dizla.MainActivity
import ipm.esap.dizla.R
import ipm.esap.dizla.TestServer
import ipm.esap.dizla.assertAFailedLoadLeavesOnlyTheAlert
import ipm.esap.dizla.assertNoLoadingIndicatorStays
import ipm.esap.dizla.current
import ipm.esap.dizla.databinding.DialogFragmentDailyWordBinding
import ipm.esap.dizla.databinding.FragmentDailyWordBinding
import ipm.esap.dizla.launch
import ipm.esap.dizla.ui.dailyword.fragment.DailyWordDialogFragment
import ipm.esap.dizla.ui.dailyword.fragment.DailyWordFragment
import ipm.esap.dizla.ui.dailyword.fragment.DailyWordHistoryFragment
import ipm.esap.dizla.ui.dailyword.model.DailyWordModel
import ipm.esap.dizla.ui.quiz.activity.QuizActivity
import ipm.esap.dizla.visibleTexts
import ipm.esap.dizla.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Taps a toolbar's navigation button: the action bar's home button or a dialog's close button. */
internal fun tapNavigation(toolbar: Toolbar) =
    (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton && it.isShown }.performClick()

/**
 * Looked up by the id action_bar; the tests perform the screen's menu items through its menu.
 */
internal fun actionBar(activity: AppCompatActivity): Toolbar = activity.findViewById(R.id.action_bar)

/** Waits for today's word on the first tab. */
internal fun dailyWordShown(activity: AppCompatActivity): FragmentDailyWordBinding {
    // Ready only once the first tab's fragment has a view whose binding has dailyWord set, so the
    // word has been loaded and bound, not just the layout inflated.
    waitUntil { (current(activity) as? DailyWordFragment)?.view?.let { DataBindingUtil.getBinding<FragmentDailyWordBinding>(it)?.dailyWord } != null }
    return DataBindingUtil.getBinding(current(activity)!!.requireView())!!
}

/**
 * Reads titles from the adapter's items rather than the rows on screen, so items scrolled out of
 * view count too.
 */
internal fun titles(list: ListView) = (0 until list.adapter.count).map { (list.adapter.getItem(it) as DailyWordModel).title }

@RunWith(RobolectricTestRunner::class)
class DailyWordTest {
    /**
     * Sound files come from the same test server, with /media/ in place of /Dizla3/ in the path.
     */
    private val media = TestServer.server.baseUrl.replace("/Dizla3/", "/media/")

    @Test
    fun todayWordShowsWithPictureAndSoundAndMenuOpensQuiz() {
        // Every data source reports a 1000 ms duration and no preparation delay, so the shadow
        // player can prepare and start the word's sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = launch(MainActivity::class.java)
        val binding = dailyWordShown(activity)
        // Display language tw: the Portuguese name, the name in tw and the example; the definition is for pt.
        assertEquals(listOf("casa", "房子", "A nossa casa fica perto do mar."), visibleTexts(binding.root))
        waitUntil { binding.wordImageView.drawable != null }
        // The picture must be decoded from the server at its full width of 128.
        assertEquals(128, (binding.wordImageView.drawable as BitmapDrawable).bitmap.width)

        // Tapping the sound button sets an alpha animation on it and gives the player the word's
        // sound under the media path.
        binding.wordSoundButton.performClick()
        assertTrue(binding.wordSoundButton.animation is AlphaAnimation)
        val player = shadowOf(binding.mediaPlayer)
        assertEquals(DataSource.toDataSource(media + "tone.wav"), player.dataSource)
        // Playback starts only after preparation, which the player finishes asynchronously.
        waitUntil { player.state == ShadowMediaPlayer.State.STARTED }

        actionBar(activity).menu.performIdentifierAction(R.id.daily_word_quiz, 0)
        // The quiz menu item starts QuizActivity by intent, which Robolectric records instead of
        // launching.
        assertEquals(QuizActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun historyPagesSearchesAndOpensAWord() {
        val activity = launch(MainActivity::class.java)
        dailyWordShown(activity)
        actionBar(activity).menu.performIdentifierAction(R.id.daily_word_history, 0)
        waitUntil { (current(activity) as? DailyWordHistoryFragment)?.view != null }
        val view = current(activity)!!.requireView()
        val list = view.findViewById<ListView>(R.id.daily_word_history_list_view)
        // The first page of the history arrives asynchronously.
        waitUntil { list.adapter.count > 0 }
        // The first page: the ten newest words, each once.
        assertEquals(listOf("casa (房子)", "livro (書)", "água (水)", "amigo (朋友)", "escola (學校)",
            "comboio (火車)", "chuva (雨)", "mercado (市場)", "janela (窗戶)", "praia (海灘)"), titles(list))

        // Scrolling to the end loads the next page after the first ten: four more words, fourteen
        // in all.
        dragToEnd(list)
        waitUntil { list.adapter.count > 10 }
        val history = titles(list)
        assertEquals(listOf("cidade (城市)", "relógio (鐘錶)", "pão (麵包)", "gato (貓)"), history.drop(10))

        val search = view.findViewById<SearchView>(R.id.daily_word_search_view)
        // With submit false the query is only typed, so the search has to run from the text change
        // itself.
        search.setQuery("ca", false)
        waitUntil { titles(list) != history }
        assertEquals(listOf("casa (房子)", "mercado (市場)"), titles(list))
        search.setQuery("", false)
        // Clearing the text gives back the full history at once, without waiting for the server.
        assertEquals(history, titles(list))
        // Text cleared while its search is still on its way: the answer that comes later is dropped.
        search.setQuery("ca", false)
        search.setQuery("", false)
        // Real time passes so the late answer can arrive, then idling the main looper runs
        // whatever it posted; the list must still hold the full history.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(history, titles(list))

        // Position 1 of the first page is livro; clicking it opens the word in
        // DailyWordDialogFragment.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        val fragments = current(activity)!!.parentFragmentManager
        // The dialog is found by its tag in the parent fragment manager and is ready once its
        // binding has the word.
        waitUntil { fragments.findFragmentByTag(DailyWordDialogFragment.TAG)?.view?.let { DataBindingUtil.getBinding<DialogFragmentDailyWordBinding>(it)?.dailyWord } != null }
        val dialog = fragments.findFragmentByTag(DailyWordDialogFragment.TAG)!!.requireView()
        assertEquals(listOf("Daily word", "livro", "書", "Este livro é muito interessante."), visibleTexts(dialog))
        val player = DataBindingUtil.getBinding<DialogFragmentDailyWordBinding>(dialog)!!.mediaPlayer!!
        tapNavigation(dialog.findViewById(R.id.toolbar))
        waitUntil { fragments.findFragmentByTag(DailyWordDialogFragment.TAG) == null }
        // Closing the dialog releases its player, which then sits in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)

        // A word closed before it has loaded leaves no loading indicator behind.
        list.performItemClick(list.adapter.getView(2, null, list), 2, 2)
        // Flushing the transaction gives the dialog a view to close at once, before its word can
        // load.
        fragments.executePendingTransactions()
        tapNavigation(fragments.findFragmentByTag(DailyWordDialogFragment.TAG)!!.requireView().findViewById(R.id.toolbar))
        fragments.executePendingTransactions()
        assertNoLoadingIndicatorStays()
    }

    @Test
    fun eachLoadThatFailsEndsInTheAlertWithNoLoadingIndicatorLeft() {
        // lateinit because the activity is assigned inside the lambda that the helper runs.
        lateinit var activity: MainActivity
        assertAFailedLoadLeavesOnlyTheAlert { activity = launch(MainActivity::class.java) }
        actionBar(activity).menu.performIdentifierAction(R.id.daily_word_history, 0)
        waitUntil { (current(activity) as? DailyWordHistoryFragment)?.view != null }
        val view = current(activity)!!.requireView()
        val list = view.findViewById<ListView>(R.id.daily_word_history_list_view)
        // Ten items and laid-out rows are needed before the drag and the item click can act on the
        // list.
        waitUntil { list.adapter.count == 10 && list.childCount > 0 }
        // The same check is repeated for the next page, a search and opening a word.
        assertAFailedLoadLeavesOnlyTheAlert { dragToEnd(list) }
        assertAFailedLoadLeavesOnlyTheAlert { view.findViewById<SearchView>(R.id.daily_word_search_view).setQuery("ca", false) }
        assertAFailedLoadLeavesOnlyTheAlert { list.performItemClick(list.adapter.getView(1, null, list), 1, 1) }
    }

    /** Drags the list slowly upwards by three of its heights and lets go, as a user scrolls to its end. */
    private fun dragToEnd(list: ListView) {
        val x = list.width / 2f
        var y = list.height - 1f
        var time = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        repeat(30) {
            y -= list.height / 10f
            time += 100
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        time += 500
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
    }
}
