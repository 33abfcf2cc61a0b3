/*
 * Walks the ranking through each level's button and compares the screen with the server's own
 * ranking for that level, read over HTTP. The first entry has no button, since the screen opens on
 * the two-week level. The test ends with a failed load and the close button.
 */
package ipm.esap.dizla.ui.quiz

import ipm.esap.dizla.R
import ipm.esap.dizla.assertAFailedLoadLeavesOnlyTheAlert
import ipm.esap.dizla.str
import ipm.esap.dizla.ui.quiz.QuizDriver.Companion.serverRanking
import ipm.esap.dizla.ui.quiz.model.QuizLevel
import ipm.esap.dizla.visibleTexts
import ipm.esap.dizla.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class QuizRankingTest {
    @Test
    fun eachLevelShowsUpToThreeOnThePodiumAndTheRestFromFourAndCloseEndsTheQuiz() {
        val quiz = QuizDriver()
        // stubs/api/data.json dates one result in the last two weeks (two once a result is posted), so the
        // opening level has fewer than three; the others have more.
        val levels = listOf(
            null to QuizLevel.twoWeeks,
            R.id.quiz_ranking_level_medium_button to QuizLevel.oneMonth,
            R.id.quiz_ranking_level_hard_button to QuizLevel.unlimit,
            R.id.quiz_ranking_level_easy_button to QuizLevel.twoWeeks
        )
        for ((button, level) in levels) {
            button?.let { quiz.click(it) }
            val expected = serverRanking(level).map { listOf(it.str("winner"), "${it["finalScore"].asDouble}") }
            assertEquals(level == QuizLevel.twoWeeks, expected.size < 3)
            // The podium reads second, first, third, and drops places with no result. With two
            // results it is "2", that winner and score, then "1", its winner and score.
            val podium = listOf(1, 0, 2).filter { it < expected.size }.flatMap { listOf("${it + 1}", expected[it][0], "Score: ${expected[it][1]}") }
            waitUntil {
                // Results after the third fill the list, numbered from 4: the fifth result's row
                // starts with "5".
                quiz.rankingRows() == expected.drop(3).mapIndexed { i, r -> listOf("${i + 4}") + r } &&
                    Collections.indexOfSubList(visibleTexts(quiz.fragments().single().requireView()), podium) >= 0
            }
            // No alert may appear while the loads succeed.
            assertNull(ShadowAlertDialog.getLatestAlertDialog())
        }
        assertAFailedLoadLeavesOnlyTheAlert { quiz.click(R.id.quiz_ranking_level_medium_button) }

        quiz.click(R.id.quiz_close_btn)
        // The close button finishes the quiz activity.
        assertTrue(quiz.activity.isFinishing)
    }
}
