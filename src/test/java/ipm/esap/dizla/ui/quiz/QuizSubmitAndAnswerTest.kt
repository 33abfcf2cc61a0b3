/*
 * Drives one quiz on the unlimited level from its start, through the submit dialog, to the answer
 * screen and then the ranking, against the stub server's data. QuizDriver.serverRanking reads the
 * ranking the server holds. This lets the test check that a blank name or a failed post adds
 * nothing, and that the accepted post arrives with the expected level, score and rank.
 */
package ipm.esap.dizla.ui.quiz

import android.os.Looper
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import ipm.esap.dizla.R
import ipm.esap.dizla.assertAFailedLoadLeavesOnlyTheAlert
import ipm.esap.dizla.str
import ipm.esap.dizla.ui.quiz.QuizDriver.Companion.serverRanking
import ipm.esap.dizla.ui.quiz.fragment.QuizAnswerFragment
import ipm.esap.dizla.ui.quiz.fragment.QuizRankingFragment
import ipm.esap.dizla.ui.quiz.fragment.QuizSubmitDialogFragment
import ipm.esap.dizla.ui.quiz.model.QuizLevel
import ipm.esap.dizla.visibleTexts
import ipm.esap.dizla.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuizSubmitAndAnswerTest {
    @Test
    fun aKnownMixOfAnswersEndsWithItsScoreOnTheAnswerScreenAndInTheRanking() {
        val quiz = QuizDriver()
        quiz.start(2)
        // The unlimited level: 10 of the server's words; the first, fifth and ninth answered wrong.
        assertEquals(10, quiz.questionCount)
        // For i = 0, 4 and 8, i % 4 is 0, so the false flag goes to the first, fifth and ninth
        // questions. Each returned pair is later matched against a row's correct answer and user
        // answer. Next is clicked after every answer, including the tenth, which leads to the
        // submit dialog.
        val answers = (0 until 10).map { i -> quiz.answer(quiz.page(i), i % 4 != 0).also { quiz.next().performClick() } }
        // Seven right answers out of ten give 70.0, which is the text form of the Double the
        // server stores and of the score the screen shows.
        val score = "70.0"

        val submit = quiz.shown<QuizSubmitDialogFragment>().requireView()
        // This is the ranking's size before any submission. A rejected or failed submit must leave
        // it unchanged.
        val sent = serverRanking(QuizLevel.unlimit).size
        // A name made only of spaces counts as no name, and the dialog answers it with the
        // placeholder toast.
        submit.findViewById<EditText>(R.id.user_name).setText("  ")
        submit.findViewById<TextView>(R.id.quiz_submit).performClick()
        assertEquals(quiz.activity.getString(R.string.your_name_placeholder), ShadowToast.getTextOfLatestToast())
        // The sleep and the looper idle give any request the click may have sent time to reach the
        // server before the dialog and the ranking size are checked.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_quiz_question_submit, quiz.destination)
        assertEquals(sent, serverRanking(QuizLevel.unlimit).size)

        submit.findViewById<EditText>(R.id.user_name).setText("Quiz Tester")
        // A server that fails to take the result keeps the dialog open behind its alert.
        assertAFailedLoadLeavesOnlyTheAlert { submit.findViewById<TextView>(R.id.quiz_submit).performClick() }
        assertEquals(R.id.navigation_quiz_question_submit, quiz.destination)
        assertEquals(sent, serverRanking(QuizLevel.unlimit).size)
        // This click, made outside the failing block, posts the result and moves on to the answer
        // screen.
        submit.findViewById<TextView>(R.id.quiz_submit).performClick()
        val answerScreen = quiz.shown<QuizAnswerFragment>().requireView()
        val posted = serverRanking(QuizLevel.unlimit).single { it.str("winner") == "Quiz Tester" }
        // The posted entry carries the level name, the daily transId and the same 70.0 score.
        assertEquals(listOf("unlimit", "daily", score), listOf(posted.str("level"), posted.str("transId"), "${posted["finalScore"].asDouble}"))
        waitUntil { visibleTexts(answerScreen).take(2) == listOf("Quiz Tester", "Score: $score") }
        val list = answerScreen.findViewById<ListView>(R.id.quiz_answer_list_view)
        val red = answerScreen.resources.getColor(android.R.color.holo_red_light, null)
        for ((i, answer) in answers.withIndex()) {
            // A row made by getView has not been bound yet, so its bindings are run now to fill
            // its texts before they are read.
            val row = list.adapter.getView(i, null, list).apply { (tag as ViewDataBinding).executePendingBindings() }
            fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
            assertEquals(listOf("${i + 1}.", answer.first, answer.second), listOf(text(R.id.quiz_no), text(R.id.correct_answer), text(R.id.user_answer)))
            // Only the rows answered wrong (i = 0, 4, 8) show the user's answer in red.
            assertEquals(i % 4 == 0, row.findViewById<TextView>(R.id.user_answer).currentTextColor == red)
        }

        quiz.click(R.id.quiz_close_btn)
        quiz.shown<QuizRankingFragment>()
        // The two-week ranking loads first; the level's button then loads its own.
        waitUntil { "Quiz Tester" in visibleTexts(quiz.fragment<QuizRankingFragment>().requireView()) }
        quiz.click(R.id.quiz_ranking_level_hard_button)
        // The expected rank is the posted entry's 1-based position in the server's ranking for the
        // level.
        val rank = serverRanking(QuizLevel.unlimit).indexOf(posted) + 1
        waitUntil { listOf("$rank", "Quiz Tester", score) in quiz.rankingRows() }
    }
}
