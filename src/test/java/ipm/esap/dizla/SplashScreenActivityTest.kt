/*
 * Checks the splash screen against the stub server. With the stub's default newest version, it
 * starts MainActivity once the server answers. With a newer version, it shows the software update
 * alert and stays.
 */
package ipm.esap.dizla

import android.os.Looper
import ipm.esap.dizla.ui.splash.activity.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {
    @Test
    fun opensMainActivityOnceTheServerAnswers() {
        val splash = launch(SplashScreenActivity::class.java)
        // peek leaves the started intent queued, so nextStartedActivity below can still read it.
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun staysBehindTheUpdateAlertWhenANewerVersionIsOut() {
        // A version newer than the stub's default 4.1 makes the splash show the update alert.
        TestServer.server.newestVersion = "5.0"
        try {
            val splash = launch(SplashScreenActivity::class.java)
            waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            assertEquals(splash.getString(R.string.software_update), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
            // Two more seconds of main-looper time give any delayed start a chance to run before
            // the test checks that none happened.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertNull(shadowOf(splash).peekNextStartedActivity())
            assertFalse(splash.isFinishing)
        } finally {
            TestServer.server.newestVersion = "4.1"
            // PopupDialogUtil keeps its one alert across tests: a shown one would drop the next.
            ShadowAlertDialog.getLatestAlertDialog()?.dismiss()
        }
    }
}
