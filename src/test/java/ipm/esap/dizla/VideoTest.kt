/*
 * Drives the video tab under Robolectric against the stub server. Each test opens the tab, taps a
 * category, and waits until the RecyclerView has bound its last video; thumbnails are then tapped
 * to play. The network type is faked through the shadow ConnectivityManager, and on cellular a
 * warning alert must be accepted first. Playback is checked on the one PlayerView, which moves
 * into the tapped row's frame, onto a fullscreen dialog and back, and pauses when the screen is
 * left.
 */
package ipm.esap.dizla

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import ipm.esap.dizla.ui.video.fragment.VideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The video tab (fifth): categories, their videos, and playing one through ExoPlayerUtil, whose one
 * player and view outlive each test and move into the rows that each test taps.
 */
@RunWith(RobolectricTestRunner::class)
class VideoTest {
    // The server's shipped data; the display language is the app's default, tw.
    private val categories = shippedData.objs("videoCategories")

    private fun videos(category: Int) = categories[category].objs("videos")

    private lateinit var activity: MainActivity
    private lateinit var navView: BottomNavigationView
    private fun current(): Fragment = current(activity)!!

    /** Opens the tab and waits for the category list, laid out with one row per category. */
    private fun openTab(): ListView {
        activity = launch(MainActivity::class.java)
        navView = activity.findViewById(R.id.nav_view)
        navView.selectedItemId = R.id.navigation_video_category
        // Only the child count is awaited, because every category row must be laid out before
        // getChildAt reads it.
        waitUntil { current().view?.findViewById<ListView>(R.id.video_category_list_view)?.childCount == categories.size }
        return current().requireView().findViewById(R.id.video_category_list_view)
    }

    /** Taps a category and returns the rows of its videos once laid out. */
    private fun openVideos(category: Int): List<View> {
        val list = openTab()
        list.performItemClick(list.getChildAt(category), category, list.adapter.getItemId(category))
        val count = videos(category).size
        // A view holder at the last position means every row is bound, since
        // findViewHolderForAdapterPosition returns null for positions not laid out.
        waitUntil {
            current().view?.findViewById<RecyclerView>(R.id.video_list_view)?.findViewHolderForAdapterPosition(count - 1) != null
        }
        val videoList = current().requireView().findViewById<RecyclerView>(R.id.video_list_view)
        assertEquals(count, videoList.adapter!!.itemCount)
        // Rows are taken as item views in adapter order, so index i is video i.
        return (0 until count).map { videoList.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Gives the active network Wi-Fi or, when on is false, cellular transport only, which is
     * exactly what NetworkUtil.isUsingWifi reads.
     */
    private fun setWifi(on: Boolean) {
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(
            if (on) NetworkCapabilities.TRANSPORT_WIFI else NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun frame(row: View) = row.findViewById<FrameLayout>(R.id.video_view_frame)
    private fun tapThumbnail(row: View) = row.findViewById<View>(R.id.video_thumbnail).performClick()

    /** The one player view sits in this row's frame, on black, with the row's video prepared to play. */
    private fun assertPlaysIn(row: View, video: JsonObject): Player {
        // Child 0 must be a PlayerView and the frame's only child; otherwise the cast or the count
        // check fails.
        val playerView = frame(row).getChildAt(0) as PlayerView
        assertEquals(1, frame(row).childCount)
        assertEquals(Color.BLACK, (frame(row).background as ColorDrawable).color)
        val player = playerView.player!!
        assertEquals(Uri.parse(mediaUrl(video.str("videoPath"))), player.currentMediaItem!!.playbackProperties!!.uri)
        assertTrue(player.playWhenReady)
        return player
    }

    private fun assertRowsShow(rows: List<View>, items: List<JsonObject>, imageId: Int) =
        items.forEachIndexed { i, item -> assertRowShows(rows[i], item, imageId) }

    @Test
    fun categoriesShowTheirPictureAndNamesAndATapOpensItsVideos() {
        val list = openTab()
        assertRowsShow((0 until list.childCount).map { list.getChildAt(it) }, categories, R.id.category_image_view)

        val rows = openVideos(1)
        assertTrue(current() is VideoFragment)
        // Video rows are checked only by their first visible text, the Portuguese name.
        assertEquals(videos(1).map { it.str("namePt") }, rows.map { visibleTexts(it)[0] })
    }

    @Test
    fun videosShowTheirThumbnailAndNames() {
        assertRowsShow(openVideos(0), videos(0), R.id.video_thumbnail)
    }

    @Test
    fun onWifiATapPlaysAtOnceInThatRowAndLeavingTheScreenPauses() {
        val rows = openVideos(1)
        // With Wi-Fi on, a tap plays without the mobile-data warning that the next test covers.
        setWifi(true)
        tapThumbnail(rows[0])
        assertPlaysIn(rows[0], videos(1)[0])

        tapThumbnail(rows[1])
        val player = assertPlaysIn(rows[1], videos(1)[1])
        // Tapping a second row moves the one player out of the first row, whose frame is left
        // empty and transparent again.
        assertEquals(0, frame(rows[0]).childCount)
        assertEquals(Color.TRANSPARENT, (frame(rows[0]).background as ColorDrawable).color)

        // Switching to another tab leaves the video screen, so playback must pause and
        // playWhenReady turns false.
        navView.selectedItemId = R.id.navigation_daily_word
        waitUntil { !player.playWhenReady }
    }

    @Test
    fun offWifiTheWarningComesFirstAndOnlyOkPlays() {
        val rows = openVideos(0)
        setWifi(false)
        // Cancel comes first, then OK. Each pass taps the same row, sees the warning with nothing
        // playing yet, and closes it; only after OK does the row play.
        for (button in listOf(AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE)) {
            tapThumbnail(rows[1])
            val alert = ShadowAlertDialog.getLatestAlertDialog()
            assertTrue(alert.isShowing)
            assertEquals(activity.getString(R.string.fg_network_play_video), shadowOf(alert).message)
            assertEquals(0, frame(rows[1]).childCount)

            alert.getButton(button).performClick()
            // Lets the main looper run the button's handling before the checks below.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(alert.isShowing)
        }
        assertPlaysIn(rows[1], videos(0)[1])
    }

    @Test
    fun theFullscreenButtonTogglesTheDialogAndBackPutsThePlayerInTheRowThatIsPlaying() {
        val rows = openVideos(0)
        setWifi(true)
        tapThumbnail(rows[0])
        assertPlaysIn(rows[0], videos(0)[0])
        val playerView = frame(rows[0]).getChildAt(0) as PlayerView
        // The player's controller is the app's own layout, with the fullscreen button and icon.
        val button = playerView.findViewById<View>(R.id.exo_fullscreen_button)
        assertNotNull(button)
        // Reads which drawable resource the icon was last given, so the expand and shrink states
        // can be told apart.
        fun icon() = shadowOf(playerView.findViewById<ImageView>(R.id.exo_fullscreen_icon).drawable).createdFromResId

        button.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The player view now sits in the dialog's window, so its root view is the dialog's decor
        // view.
        assertSame(dialog.window!!.decorView, playerView.rootView)
        assertEquals(R.drawable.ic_fullscreen_skrink, icon())

        // A second click closes the dialog and returns the view to the same row's frame.
        button.performClick()
        assertFalse(dialog.isShowing)
        assertSame(frame(rows[0]), playerView.parent)
        assertEquals(R.drawable.ic_fullscreen_expand, icon())

        // Then the second row is played and shown fullscreen: Back returns the player to it.
        tapThumbnail(rows[1])
        val player = assertPlaysIn(rows[1], videos(0)[1])
        button.performClick()
        val second = ShadowDialog.getLatestDialog()
        assertTrue(second.isShowing)
        // Back on the dialog returns the player as the button does, and it also pauses playback,
        // as the last assertion checks.
        second.onBackPressed()
        assertFalse(second.isShowing)
        assertSame(frame(rows[1]), playerView.parent)
        assertEquals(0, frame(rows[0]).childCount)
        assertEquals(R.drawable.ic_fullscreen_expand, icon())
        assertFalse(player.playWhenReady)
    }

    @Test
    fun eachListWhoseLoadFailsShowsTheAlertWithNoLoadingIndicatorLeft() {
        // The tab's first load fails. openTab then launches anew with the server up, and the
        // category tap makes the video list's load fail.
        activity = launchAndFailToOpenTab(R.id.navigation_video_category)
        val list = openTab()
        assertAFailedLoadLeavesOnlyTheAlert { list.performItemClick(list.getChildAt(0), 0, list.adapter.getItemId(0)) }
    }
}
