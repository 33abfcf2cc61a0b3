package ipm.esap.dizla

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.squareup.picasso.PicassoProvider
import ipm.esap.dizla.ui.splash.activity.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.time.Duration

/**
 * The start (README): launches the app as Android would, under Robolectric. It does the host's part
 * and no more: the API replacement up, the manifest's provider created, the launcher activity created,
 * the main looper run as a device would, each started activity created in turn; then it prints what
 * the screen in front shows and saves it as target/launch.png. Not a test: the normal run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun launch() {
        TestServer.server.appLocked = System.getProperty("stub.appLocked", "false").toBoolean()
        TestServer.server.newestVersion = System.getProperty("stub.newestVersion", "4.1")
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        var front: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            val started = shadowOf(front).nextStartedActivity ?: continue
            @Suppress("UNCHECKED_CAST")
            val next = Class.forName(started.component!!.className) as Class<Activity>
            front = Robolectric.buildActivity(next, started).setup().get()
        }

        println("Screen: ${front.javaClass.name}")
        println("Texts: ${visibleTexts(front.window.decorView)}")
        val decor = front.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { dialog ->
            val alert = shadowOf(dialog)
            println("Dialog: ${alert.title} / ${alert.message}")
            val dialogView = dialog.window!!.decorView
            canvas.translate((decor.width - dialogView.width) / 2f, (decor.height - dialogView.height) / 2f)
            dialogView.draw(canvas)
        }
        File("target/launch.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/launch.png")
    }
}
