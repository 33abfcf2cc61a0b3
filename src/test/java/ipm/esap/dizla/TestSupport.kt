package ipm.esap.dizla

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import android.app.Activity
import apistub.ApiStubServer
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The API replacement, started once and pointed at by ApiManager through dizla.api.url. */
object TestServer {
    val server: ApiStubServer by lazy {
        ApiStubServer(port = 0).start().also { System.setProperty("dizla.api.url", it.baseUrl) }
    }
}

/**
 * Starts an activity of the app as Android does: the server is up, and the manifest's content provider
 * (Picasso's) is created first, which Robolectric leaves to the caller.
 */
fun <T : Activity> launch(activityClass: Class<T>): T {
    TestServer.server
    Robolectric.setupContentProvider(PicassoProvider::class.java)
    return Robolectric.buildActivity(activityClass).setup().get()
}

/** The screen in front in MainActivity's navigation host. */
fun current(activity: AppCompatActivity): Fragment? =
    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

/** Runs the main looper, as a device would, until the condition holds (the io thread answers in between). */
fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** The texts of the shown TextViews under a view, in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}
