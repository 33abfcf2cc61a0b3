package ipm.esap.dizla.ui.quiz.model

enum class QuizLevel(val value: Int) {
    twoWeeks(1), oneMonth(2), unlimit(3);

    companion object {
        private val map = values().associateBy { it.value }
        /**
         * Looks a level up by its numeric value; any other number, such as 4, returns null.
         */
        fun fromInt(type: Int) = map[type]
    }
}
