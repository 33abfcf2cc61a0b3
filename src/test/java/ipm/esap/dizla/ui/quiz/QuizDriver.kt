package ipm.esap.dizla.ui.quiz

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ipm.esap.dizla.MainActivity
import ipm.esap.dizla.R
import ipm.esap.dizla.TestServer
import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.launch
import ipm.esap.dizla.objs
import ipm.esap.dizla.shippedData
import ipm.esap.dizla.str
import ipm.esap.dizla.ui.quiz.activity.QuizActivity
import ipm.esap.dizla.ui.quiz.fragment.QuizQuestionDialogFragment
import ipm.esap.dizla.ui.quiz.model.QuizLevel
import ipm.esap.dizla.ui.setting.model.UserSettingModel
import ipm.esap.dizla.waitUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.net.URL

/** The quiz as a user reaches it: the daily word screen's menu item, then QuizActivity. */
class QuizDriver {
    val activity: QuizActivity

    init {
        // The questions are read in the app's default language.
        UserSettingModel.language = AppLanguage.tw
        val main = launch(MainActivity::class.java)
        shadowOf(main).clickMenuItem(R.id.daily_word_quiz)
        activity = Robolectric.buildActivity(QuizActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitUntil { fragments().any { it.view != null } && view<ListView>(R.id.quiz_ranking).adapter != null }
    }

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_quiz_host_fragment) as NavHostFragment
    val destination get() = host.navController.currentDestination!!.id
    inline fun <reified T : Fragment> fragment(): T = fragments().filterIsInstance<T>().single()
    /** Waits until the destination's fragment is shown. */
    inline fun <reified T : Fragment> shown(): T {
        waitUntil { fragments().filterIsInstance<T>().singleOrNull()?.view != null }
        return fragment()
    }
    fun fragments(): List<Fragment> = host.childFragmentManager.fragments
    /** A view of the screen in front. */
    fun <T : View> view(id: Int): T = fragments().last { it.view != null && !it.isRemoving }.requireView().findViewById(id)
    fun click(id: Int) = view<View>(id).performClick()

    /** The ranking list's rows (number, name, score), once the list is filled. */
    fun rankingRows(): List<List<String>> = rows(view(R.id.quiz_ranking))

    /** Start, then the level's item in the choose_level_item list; waits for the first question. */
    fun start(levelItem: Int) {
        click(R.id.quiz_start)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(levelItem)
        shown<QuizQuestionDialogFragment>()
        waitUntil { pager.adapter != null }
    }

    val pager get() = fragment<QuizQuestionDialogFragment>().requireView().findViewById<ViewPager2>(R.id.pager)
    val questionCount get() = pager.adapter!!.itemCount

    /** The shown page's view, once the pager has settled on page i. */
    fun page(i: Int): View {
        val list = pager.getChildAt(0) as RecyclerView
        waitUntil { pager.currentItem == i && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE && list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Answers the shown question right or wrong, finding its word of stubs/api/data.json from the question
     * text as the server writes it; returns the question's right answer, the given answer and its word.
     */
    fun answer(page: View, right: Boolean): Triple<String, String, JsonObject> {
        val q = page.findViewById<TextView>(R.id.quiz_question).text.toString()
        return when {
            page.findViewById<View>(R.id.single_choice_layout).isShown -> {
                val word = words.single { "「${it.str("nameTw")}」" in q }
                val option = options(page).first { (it.text == word.str("namePt")) == right }
                option.performClick()
                Triple(word.str("namePt"), option.text.toString(), word)
            }
            page.findViewById<View>(R.id.fill_in_the_blank_layout).isShown -> {
                val word = words.single { "（${it.str("nameTw")}）" in q }
                val given = if (right) word.str("namePt").uppercase() else "errado"
                page.findViewById<EditText>(R.id.fill_in_the_blank_layout).setText(given)
                Triple(word.str("namePt"), given, word)
            }
            else -> {
                val word = words.single { q.startsWith("「${it.str("namePt")}」") }
                val isTrue = q.substringAfter("的意思是「").substringBefore("」") == word.str("nameTw")
                page.findViewById<View>(if (isTrue == right) R.id.true_option else R.id.false_option).performClick()
                Triple("$isTrue", "${isTrue == right}", word)
            }
        }
    }

    /** The question type shown on a page and the answer it shows. */
    fun shown(page: View): Pair<String, String> = when {
        page.findViewById<View>(R.id.single_choice_layout).isShown ->
            "single" to (options(page).firstOrNull { it.isChecked }?.text?.toString() ?: "")
        page.findViewById<View>(R.id.fill_in_the_blank_layout).isShown ->
            "blank" to page.findViewById<EditText>(R.id.fill_in_the_blank_layout).text.toString()
        else -> "trueOrFalse" to when {
            page.findViewById<RadioButton>(R.id.true_option).isChecked -> "true"
            page.findViewById<RadioButton>(R.id.false_option).isChecked -> "false"
            else -> ""
        }
    }

    fun options(page: View) = listOf(
        R.id.single_choice_radio_button1, R.id.single_choice_radio_button2,
        R.id.single_choice_radio_button3, R.id.single_choice_radio_button4
    ).map { page.findViewById<RadioButton>(it) }

    fun next(): Button = view(R.id.next)
    fun previous(): Button = view(R.id.previous)

    companion object {
        val words: List<JsonObject> = shippedData.objs("dailyWords")

        /** The results the server ranks for a level, as it answers them. */
        fun serverRanking(level: QuizLevel): List<JsonObject> = Gson()
            .fromJson(URL(TestServer.server.baseUrl + "daily/quiz/ranking?level=${level.value}").readText(), JsonArray::class.java)
            .map { it.asJsonObject }

        /** The texts of each row of a list, bound as the list shows them. */
        fun rows(list: ListView): List<List<String>> = (0 until (list.adapter?.count ?: 0)).map { i ->
            val row = list.adapter.getView(i, null, list)
            (row.tag as ViewDataBinding).executePendingBindings()
            texts(row)
        }

        private fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
