/*
 * Shared base for the three question kinds, holding the id and three translations filled from the
 * JSON keys named in @SerializedName. questionLocalized picks the translation matching
 * UserSettingModel.language each time it is read, so a language change shows up without reloading
 * the question.
 */
package ipm.esap.dizla.ui.quiz.model

import com.google.gson.annotations.SerializedName
import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.ui.setting.model.UserSettingModel
import java.io.Serializable

open class QuizQuestionBaseModel : Serializable {
    @SerializedName("id")
    val id: Int? = null

    @SerializedName("questionCn")
    val questionCn: String? = null

    @SerializedName("questionTw")
    val questionTw: String? = null

    @SerializedName("questionPt")
    val questionPt: String? = null

    val questionLocalized: String?
        get() = when (UserSettingModel.language) {
            AppLanguage.tw -> questionTw
            AppLanguage.zh -> questionCn
            AppLanguage.pt -> questionPt
        }
}
