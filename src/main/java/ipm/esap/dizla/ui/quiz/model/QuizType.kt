/*
 * Quiz kinds, each mapped to a fixed integer code.
 */
package ipm.esap.dizla.ui.quiz.model

enum class QuizType(val value: Int) {
    daily(1), conjugator(2), conversation(3)
}
