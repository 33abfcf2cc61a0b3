package ipm.esap.dizla.ui.quiz

import ipm.esap.dizla.R
import ipm.esap.dizla.str
import ipm.esap.dizla.ui.quiz.QuizDriver.Companion.serverRanking
import ipm.esap.dizla.ui.quiz.model.QuizLevel
import ipm.esap.dizla.visibleTexts
import ipm.esap.dizla.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class QuizRankingTest {
    @Test
    fun eachLevelShowsItsTopThreeAndTheRestFromFourAndCloseEndsTheQuiz() {
        val quiz = QuizDriver()
        val levels = listOf(
            null to QuizLevel.twoWeeks,
            R.id.quiz_ranking_level_medium_button to QuizLevel.oneMonth,
            R.id.quiz_ranking_level_hard_button to QuizLevel.unlimit,
            R.id.quiz_ranking_level_easy_button to QuizLevel.twoWeeks
        )
        for ((button, level) in levels) {
            button?.let { quiz.click(it) }
            val expected = serverRanking(level).map { listOf(it.str("winner"), "${it["finalScore"].asDouble}") }
            waitUntil { quiz.rankingRows() == expected.drop(3).mapIndexed { i, r -> listOf("${i + 4}") + r } }
            val podium = listOf("2", expected[1][0], "Score: ${expected[1][1]}", "1", expected[0][0], "Score: ${expected[0][1]}",
                "3", expected[2][0], "Score: ${expected[2][1]}")
            assertTrue(Collections.indexOfSubList(visibleTexts(quiz.fragments().single().requireView()), podium) >= 0)
        }

        quiz.click(R.id.quiz_close_btn)
        assertTrue(quiz.activity.isFinishing)
    }
}
