/*
 * Builds question models from JSON with Gson and sets the user's answer on each. It puts them in a
 * QuizResultModel, whose rows, totals and final score are compared. It also checks how
 * QuizLevel.fromInt maps numbers to levels; no Android runtime is needed.
 */
package ipm.esap.dizla.ui.quiz

import com.google.gson.Gson
import ipm.esap.dizla.ui.quiz.model.QuizLevel
import ipm.esap.dizla.ui.quiz.model.QuizQuestionFillInTheBlankModel
import ipm.esap.dizla.ui.quiz.model.QuizQuestionSingleChoiceModel
import ipm.esap.dizla.ui.quiz.model.QuizQuestionTrueOrFalseModel
import ipm.esap.dizla.ui.quiz.model.QuizResultModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** QuizResultModel's scoring of each question type, and QuizLevel.fromInt. */
class QuizScoringTest {
    /**
     * Four answers, of which only "b", at index 1, is correct; userAnswer is an index into them,
     * or null when unanswered.
     */
    private fun single(userAnswer: Int?) = Gson().fromJson(
        """{"answers":[{"answer":"a","correct":false},{"answer":"b","correct":true},{"answer":"c","correct":false},{"answer":"d","correct":false}]}""",
        QuizQuestionSingleChoiceModel::class.java
    ).also { it.userAnswer = userAnswer }

    private fun blank(userAnswer: String?) = Gson().fromJson("""{"answer":"água"}""", QuizQuestionFillInTheBlankModel::class.java)
        .also { it.userAnswer = userAnswer }

    private fun trueOrFalse(userAnswer: Boolean?) = Gson().fromJson("""{"correct":false}""", QuizQuestionTrueOrFalseModel::class.java)
        .also { it.userAnswer = userAnswer }

    /**
     * userAnswers takes any objects, so an item that is not a question can be put in.
     */
    private fun result(vararg questions: Any) = QuizResultModel().apply { userAnswers = questions.toList() }

    /** Each row as (right answer, user's answer, right or not). */
    private fun rows(vararg questions: Any) = result(*questions).getQuestionAnswers().map { listOf<Any?>(it.answer, it.userAnswer, it.isUserCorrect) }

    private fun row(answer: String, userAnswer: String, correct: Boolean) = listOf<Any?>(answer, userAnswer, correct)

    @Test
    fun singleChoiceIsScoredByTheIndexOfTheChosenAnswer() {
        // An unanswered question shows "-" as the user's answer and counts as wrong.
        assertEquals(
            listOf(row("b", "b", true), row("b", "c", false), row("b", "-", false)),
            rows(single(1), single(2), single(null))
        )
    }

    @Test
    fun anIndexOutsideTheAnswersIsNeitherShownNorRight() {
        // Index 4 is past the end and -1 is before the start of the four answers; both show "-".
        assertEquals(listOf(row("b", "-", false), row("b", "-", false)), rows(single(4), single(-1)))
    }

    @Test
    fun fillInTheBlankIgnoresCase() {
        // Case is ignored but accents are not: "ÁGUA" matches "água", while "agua" does not.
        assertEquals(
            listOf(row("água", "ÁGUA", true), row("água", "agua", false), row("água", "-", false)),
            rows(blank("ÁGUA"), blank("agua"), blank(null))
        )
    }

    @Test
    fun trueOrFalseIsRightWhenItMatches() {
        assertEquals(
            listOf(row("false", "false", true), row("false", "true", false), row("false", "-", false)),
            rows(trueOrFalse(false), trueOrFalse(true), trueOrFalse(null))
        )
    }

    @Test
    fun anItemOfAnotherTypeCountsAsAWrongQuestionInTheScore() {
        // An item of no question type shows "-" for both answers and is wrong.
        assertEquals(row("-", "-", false), rows(single(1), blank("água"), "other")[2])
        val result = result(single(1), blank("água"), "other")
        // That item still counts in the total, so two of three are right.
        assertEquals(listOf(2, 3), listOf(result.getTotalCorrect(), result.getTotalQuestion()))
        // 2 / 3 × 100 = 66.666…, which must come out as exactly 66.67.
        assertEquals(66.67, result.getFinalScore(), 0.0)
    }

    @Test
    fun quizLevelFromIntTakesTheLevelsNumber() {
        // Levels are numbered from 1; 0 and 4 have no level and give null.
        assertEquals(listOf(QuizLevel.twoWeeks, QuizLevel.oneMonth, QuizLevel.unlimit), (1..3).map { QuizLevel.fromInt(it) })
        assertNull(QuizLevel.fromInt(0))
        assertNull(QuizLevel.fromInt(4))
    }
}
