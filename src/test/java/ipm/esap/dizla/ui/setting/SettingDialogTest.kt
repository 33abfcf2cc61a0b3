/*
 * Opens the settings dialog through the daily word tab's home button and checks two things:
 * choosing a language, and the about section. A chosen language is written both to the activity's
 * private preferences and to the global UserSettingModel.language, and later screens and a fresh
 * launch must use it. The about rows must show the app's details, and the design row must start a
 * view intent for its link. reset puts the global language back to tw after each test.
 */
package ipm.esap.dizla.ui.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ipm.esap.dizla.MainActivity
import ipm.esap.dizla.R
import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.common.AppModel
import ipm.esap.dizla.current
import ipm.esap.dizla.launch
import ipm.esap.dizla.ui.dailyword.actionBar
import ipm.esap.dizla.ui.dailyword.dailyWordShown
import ipm.esap.dizla.ui.dailyword.fragment.DailyWordHistoryFragment
import ipm.esap.dizla.ui.dailyword.tapNavigation
import ipm.esap.dizla.ui.dailyword.titles
import ipm.esap.dizla.ui.setting.fragment.SettingDialogFragment
import ipm.esap.dizla.ui.setting.model.UserSettingModel
import ipm.esap.dizla.ui.splash.activity.SplashScreenActivity
import ipm.esap.dizla.visibleTexts
import ipm.esap.dizla.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingDialogTest {
    @After
    fun reset() {
        // The language is global, so a test that changes it would otherwise leave the next test
        // starting in that language instead of tw.
        UserSettingModel.language = AppLanguage.tw
    }

    /** Taps the home (settings) button of the first tab and waits for the settings dialog's view. */
    private fun openSettings(activity: AppCompatActivity): Fragment {
        dailyWordShown(activity)
        tapNavigation(actionBar(activity))
        // The dialog is looked up under its TAG in the fragment manager that holds the current
        // fragment.
        val fragments = current(activity)!!.parentFragmentManager
        // The wait ends only once the dialog's view is on screen, not merely added.
        waitUntil { (fragments.findFragmentByTag(SettingDialogFragment.TAG) as? SettingDialogFragment)?.view?.isShown == true }
        return fragments.findFragmentByTag(SettingDialogFragment.TAG)!!
    }

    @Test
    fun choosingALanguageSavesAndAppliesIt() {
        val activity = launch(MainActivity::class.java)
        val settings = openSettings(activity)
        val list = settings.requireView().findViewById<ListView>(R.id.list_view_settings_language_display)
        // The checked row's position equals tw's ordinal, so the rows follow AppLanguage's order.
        assertEquals(AppLanguage.tw.ordinal, list.checkedItemPosition)

        // Position 2 is Portuguese, named in its own language.
        assertEquals("Português", list.adapter.getItem(2))
        // Passing the row's view, its position and an id of 2 goes through the list's click
        // listener, just as a tap would.
        list.performItemClick(list.adapter.getView(2, null, list), 2, 2)
        // The choice is stored as the code "pt" under saved_language.
        assertEquals("pt", activity.getPreferences(Context.MODE_PRIVATE).getString("saved_language", null))
        assertEquals(AppLanguage.pt, UserSettingModel.language)
        // The dialog's toolbar navigation closes it, and the wait ends once the fragment is
        // detached.
        tapNavigation(settings.requireView().findViewById(R.id.toolbar))
        waitUntil { !settings.isAdded }

        // A screen drawn afterwards: the history's titles are the Portuguese names alone.
        actionBar(activity).menu.performIdentifierAction(R.id.daily_word_history, 0)
        waitUntil { (current(activity) as? DailyWordHistoryFragment)?.view?.findViewById<ListView>(R.id.daily_word_history_list_view)?.adapter?.isEmpty == false }
        assertEquals("casa", titles(current(activity)!!.requireView().findViewById(R.id.daily_word_history_list_view))[0])

        // A new start reads the saved language: the word's definition shows instead of its translation.
        UserSettingModel.language = AppLanguage.tw
        // Setting tw just before this launch means the pt read afterwards can only come from the
        // saved preference.
        val again = launch(MainActivity::class.java)
        assertEquals(AppLanguage.pt, UserSettingModel.language)
        assertEquals(listOf("casa", "Edifício onde uma família vive.", "A nossa casa fica perto do mar."),
            visibleTexts(dailyWordShown(again).root))
    }

    @Test
    fun aboutShowsVersionAndDesignerAndOpensTheDesignLink() {
        val splash = launch(SplashScreenActivity::class.java)
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        // MainActivity is built from the intent the splash screen started, so it opens as it would
        // after a real start.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val about = openSettings(activity).requireView().findViewById<View>(R.id.about_app_items)
        assertEquals(listOf("Name", "Dizla", "Version", AppModel.appVersion, "Design", "Placeholder Design"), visibleTexts(about))

        about.findViewById<View>(R.id.about_app_app_design).performClick()
        // The design row must have started an ACTION_VIEW intent for the design URL.
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(Uri.parse("http://design.example/"), link.data)
    }
}
