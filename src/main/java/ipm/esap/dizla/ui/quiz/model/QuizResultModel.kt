/*
 * Gathers the questions a user answered in one quiz and grades them. getQuestionAnswers turns each
 * question into a QuizAnswerModel row, getTotalCorrect counts the rows marked correct, and
 * getFinalScore turns that count into a percentage of getTotalQuestion. Nothing is cached, so each
 * call regrades the current userAnswers from scratch.
 */
package ipm.esap.dizla.ui.quiz.model

import java.io.Serializable
import java.util.Locale

class QuizResultModel : Serializable {
    var userName: String? = null
    var level: QuizLevel? = null
    var transId: QuizType? = null

    /**
     * Question objects of the three kinds with their userAnswer fields set; elements of any other
     * type still count toward getTotalQuestion.
     */
    var userAnswers: List<Any> = emptyList()

    fun getQuestionAnswers(): List<QuizAnswerModel> {
        val questionAnswers: MutableList<QuizAnswerModel> =
            ArrayList()

        for (question in userAnswers) {
            val questionAnswer = QuizAnswerModel()

            if (question is QuizQuestionSingleChoiceModel) {
                questionAnswer.questionLocalized = question.questionLocalized

                var correctAnswer: QuizQuestionSingleChoiceModel.AnswerModel? =
                    null

                // Only the first answer flagged correct is shown; with none flagged, the row's
                // answer reads "-".
                for (answer in question.answers) {
                    if (answer.isCorrect == true) {
                        correctAnswer = answer

                        break
                    }
                }

                questionAnswer.answer = correctAnswer?.answer

                if (question.userAnswer != null) {
                    val maxIndex = question.answers.size

                    // Guards the index before use: with four answers, a userAnswer of 4 is
                    // skipped, leaving the user's answer as "-" and the row not correct.
                    if ((question.userAnswer ?: 0) in 0 until maxIndex) {
                        questionAnswer.userAnswer =
                            question.answers[question.userAnswer!!].answer

                        if (question.answers[question.userAnswer!!].isCorrect == true) {
                            questionAnswer.isUserCorrect = true
                        }
                    }
                }
            } else if (question is QuizQuestionFillInTheBlankModel) {
                questionAnswer.questionLocalized = question.questionLocalized
                questionAnswer.answer = question.answer
                questionAnswer.userAnswer = question.userAnswer

                // Ignores case, so "macau" matches "Macau".
                if (question.userAnswer.equals(question.answer, true)) {
                    questionAnswer.isUserCorrect = true
                }
            } else if (question is QuizQuestionTrueOrFalseModel) {
                questionAnswer.questionLocalized = question.questionLocalized
                // The string template yields "true" or "false", which the row shows as the
                // expected answer.
                questionAnswer.answer = "${question.isCorrect}"
                questionAnswer.userAnswer = question.userAnswer?.toString()

                if (question.userAnswer == question.isCorrect) {
                    questionAnswer.isUserCorrect = true
                }
            }

            // A question of any other type still adds a row, with "-" texts and a false verdict.
            questionAnswers.add(questionAnswer)
        }

        return questionAnswers
    }

    fun getTotalCorrect(): Int {
        val questionAnswers = getQuestionAnswers()

        var count = 0

        for (questionAnswer in questionAnswers) {
            if (questionAnswer.isUserCorrect == true) {
                // addExact throws ArithmeticException rather than wrapping if the count overflows.
                count = Math.addExact(count, 1)
            }
        }

        return count
    }

    fun getTotalQuestion(): Int {
        return userAnswers.size
    }

    fun getFinalScore(): Double {
        // For example, 7 correct out of 9 gives 77.777..., which formats to "77.78" and parses
        // back to 77.78, so the score keeps two decimals.
        val score = (getTotalCorrect() * 100.0) / getTotalQuestion()
        // Fixed locale so the decimal separator is always parseable by toDouble()
        val lastScoreDecimal = String.format(Locale.US, "%.2f", score)

        return lastScoreDecimal.toDouble()
    }
}
