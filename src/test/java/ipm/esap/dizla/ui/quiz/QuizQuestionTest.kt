/*
 * Runs a quiz level through QuizDriver. The test pages forward, answering each question, then goes
 * back and forward again to check that every page keeps its answer. It then opens the submit
 * dialog and reads the result passed to it. A second test covers a question load that fails and a
 * level closed while its questions load.
 */
package ipm.esap.dizla.ui.quiz

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import ipm.esap.dizla.R
import ipm.esap.dizla.assertAFailedLoadLeavesOnlyTheAlert
import ipm.esap.dizla.assertNoLoadingIndicatorStays
import ipm.esap.dizla.ui.quiz.QuizDriver.Companion.words
import ipm.esap.dizla.ui.quiz.fragment.QuizRankingFragment
import ipm.esap.dizla.ui.quiz.fragment.QuizSubmitDialogFragment
import ipm.esap.dizla.ui.quiz.fragment.QuizSubmitDialogFragmentArgs
import ipm.esap.dizla.ui.quiz.model.QuizLevel
import ipm.esap.dizla.ui.quiz.model.QuizType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class QuizQuestionTest {
    @Test
    fun theLevelsQuestionsArePagedAndKeepTheirAnswersUpToTheSubmitDialog() {
        val quiz = QuizDriver()
        // Item 0 of the level list is the two-week level, as the result checked at the end shows.
        quiz.start(0)
        // The two-week level: one question for each word of the last 14 days.
        val n = words.count { it["daysAgo"].asInt < 14 }
        assertEquals(n, quiz.questionCount)

        val shown = (0 until n).map { i ->
            val page = quiz.page(i)
            // The counter and progress bar count from 1: with n = 5, page 0 shows "1/5" and
            // progress 1 of 5.
            assertEquals("${i + 1}/$n", quiz.view<TextView>(R.id.current_question_count).text)
            assertEquals(i + 1, quiz.view<ProgressBar>(R.id.question_pBar).progress)
            assertEquals(n, quiz.view<ProgressBar>(R.id.question_pBar).max)
            // The previous button is INVISIBLE on the first page, and the last page's next button
            // reads done.
            assertEquals(if (i == 0) View.INVISIBLE else View.VISIBLE, quiz.previous().visibility)
            assertEquals(quiz.activity.getString(if (i == n - 1) R.string.done else R.string.next), quiz.next().text)
            if (quiz.shown(page).first == "single") assertTrue(quiz.options(page).all { it.text.isNotEmpty() })
            // Even pages are answered right and odd ones wrong, and every question's word must be
            // from the last 14 days.
            assertTrue(quiz.answer(page, i % 2 == 0).third["daysAgo"].asInt < 14)
            // The shown answer is recorded before moving on. The last page is not left, since next
            // there opens the submit dialog.
            quiz.shown(page).also { if (i < n - 1) quiz.next().performClick() }
        }
        assertEquals(setOf("single", "blank", "trueOrFalse"), shown.map { it.first }.toSet())

        for (i in n - 1 downTo 1) {
            quiz.previous().performClick()
            // Going back page by page, each earlier page must show what it showed the first time.
            assertEquals(shown[i - 1], quiz.shown(quiz.page(i - 1)))
        }
        for (i in 1 until n) {
            quiz.next().performClick()
            assertEquals(shown[i], quiz.shown(quiz.page(i)))
        }

        // Next on the last page, labelled done, opens the submit dialog with the quiz result as
        // its navigation argument.
        quiz.next().performClick()
        val result = QuizSubmitDialogFragmentArgs.fromBundle(quiz.shown<QuizSubmitDialogFragment>().requireArguments()).quizResult
        assertEquals(QuizLevel.twoWeeks, result.level)
        assertEquals(QuizType.daily, result.transId)
        assertEquals(n, result.getTotalQuestion())
    }

    @Test
    fun questionsThatFailToLoadOrAreClosedWhileLoadingLeaveNoLoadingIndicator() {
        val quiz = QuizDriver()
        // Transactions are flushed on the ranking fragment's manager, so dialogs are added or
        // removed before each check.
        val fragments = quiz.fragment<QuizRankingFragment>().parentFragmentManager
        fun chooseFirstLevel() {
            quiz.click(R.id.quiz_start)
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
            fragments.executePendingTransactions()
        }
        assertAFailedLoadLeavesOnlyTheAlert { chooseFirstLevel() }
        quiz.click(R.id.quiz_close_btn)
        fragments.executePendingTransactions()

        chooseFirstLevel()
        // The level is closed right after it is chosen, while its questions are still loading.
        quiz.click(R.id.quiz_close_btn)
        fragments.executePendingTransactions()
        assertNoLoadingIndicatorStays()
    }
}
