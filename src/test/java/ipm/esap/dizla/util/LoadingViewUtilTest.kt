/*
 * Checks the delay of LoadingViewUtil's progress dialog on Robolectric's paused main looper, where
 * idleFor moves the clock by exactly the given time. A show that is hidden within the delay must
 * never appear, and a later show counts its own delay from its own call.
 */
package ipm.esap.dizla.util

import android.os.Looper
import ipm.esap.dizla.MainActivity
import ipm.esap.dizla.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoadingViewUtilTest {
    /** A load that ends within the 300 ms delay shows nothing, and the next load still shows its own indicator once. */
    @Test
    fun aLoadEndedWithinTheDelayShowsNothingAndTheNextStillShows() {
        val activity = launch(MainActivity::class.java)
        // Lets the launch's own loads settle before the indicator is tested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // Clears anything the launch left, so the steps below start with no indicator pending.
        LoadingViewUtil.hideProgress()

        LoadingViewUtil.showProgress(activity)
        LoadingViewUtil.hideProgress()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        LoadingViewUtil.showProgress(activity)
        // This is 350 ms after the first show but only 250 ms after the second, so a dialog here
        // would mean the hidden show's timer still fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)

        // Now 350 ms have passed since the second show, beyond its 300 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        LoadingViewUtil.hideProgress()
    }
}
