package ipm.esap.dizla

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import android.app.Activity
import apistub.ApiStubServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.picasso.PicassoProvider
import ipm.esap.dizla.ui.dailyword.dailyWordShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File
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

/** The API replacement's shipped data, stubs/api/data.json. */
val shippedData: JsonObject by lazy { Gson().fromJson(File("stubs/api/data.json").readText(), JsonObject::class.java) }

fun JsonObject.objs(key: String) = getAsJsonArray(key).map { it.asJsonObject }

fun JsonObject.str(key: String): String = this[key].asString

/** An item's names as a row shows them: Portuguese, then the app's default display language, tw. */
fun names(item: JsonObject) = listOf(item.str("namePt"), item.str("nameTw"))

/** Where the API replacement serves a media file. */
fun mediaUrl(file: String) = TestServer.server.baseUrl.replace("/Dizla3/", "/media/") + file

/** A row shows the item's names and, once loaded, the very picture that the server serves for it. */
fun assertRowShows(row: View, item: JsonObject, imageId: Int) {
    assertEquals(names(item), visibleTexts(row))
    val image = row.findViewById<ImageView>(imageId)
    waitUntil { image.drawable is BitmapDrawable }
    val served = BitmapFactory.decodeFile("stubs/api/media/" + item.str("picPath"))
    assertTrue("picture of ${item.str("namePt")}", (image.drawable as BitmapDrawable).bitmap.sameAs(served))
}

/** Runs the main looper past the loading indicator's 300 ms delay and checks that LoadingViewUtil shows none. */
fun assertNoLoadingIndicatorStays() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    assertFalse("a loading indicator stays on screen",
        ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.avi) != null })
}

/** With the server down, [load] ends in the error alert and leaves no loading indicator; the alert is then closed. */
fun assertAFailedLoadLeavesOnlyTheAlert(load: () -> Unit) {
    TestServer.server.unavailable = true
    try {
        load()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
    } finally {
        TestServer.server.unavailable = false
    }
    val alert = ShadowAlertDialog.getLatestAlertDialog()
    try {
        assertTrue(shadowOf(alert).message.toString().contains("Service Unavailable"))
        assertNoLoadingIndicatorStays()
    } finally {
        // PopupDialogUtil drops a new alert while one shows, so none is left for the next test.
        alert.dismiss()
    }
}

/** Launches MainActivity and, once today's word shows, opens a tab whose first load fails as above. */
fun launchAndFailToOpenTab(tab: Int): MainActivity {
    val activity = launch(MainActivity::class.java)
    dailyWordShown(activity)
    assertAFailedLoadLeavesOnlyTheAlert { activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = tab }
    return activity
}
