/*
 * Holds one vocabulary word: three names, a picture path and a sound path, filled from JSON by
 * Gson. getNameLocalized applies the same language rule as the category model.
 */
package ipm.esap.dizla.ui.vocabulary.model

import com.google.gson.annotations.SerializedName

import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.ui.setting.model.UserSettingModel

import java.io.Serializable

class VocabularyModel : Serializable {
    @SerializedName("nameTw")
    val nameTw = ""

    @SerializedName("nameCn")
    val nameCn = ""

    @SerializedName("namePt")
    val namePt = ""

    @SerializedName("id")
    var id = 0
        private set

    @SerializedName("picPath")
    val imagePath = ""

    @SerializedName("soundPath")
    val soundPath = ""

    /**
     * Defaults to true, so every word counts as a match until other code sets it to false.
     */
    var isMatchSearchingText = true

    fun getNameLocalized(ignorePt: Boolean = true): String? {
        if (UserSettingModel.language === AppLanguage.pt && ignorePt) {
            return null
        }
        return when (UserSettingModel.language) {
            AppLanguage.tw -> nameTw
            AppLanguage.zh -> nameCn
            AppLanguage.pt -> namePt
        }
    }
}
