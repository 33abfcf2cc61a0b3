/*
 * Holds one display row for a graded question; the getters turn unset text into "-" and an unset
 * verdict into false, so readers never see null.
 */
package ipm.esap.dizla.ui.quiz.model

import java.io.Serializable

class QuizAnswerModel : Serializable {
    var questionLocalized: String? = null
        get() = field ?: "-"

    var answer: String? = null
        get() = field ?: "-"

    var userAnswer: String? = null
        get() = field ?: "-"

    var isUserCorrect: Boolean? = null
        get() = field ?: false
}
