/*
 * Holds one vocabulary category, which Gson fills from JSON keys such as "vocabCatId", with names
 * in three languages and an image path. The setters are private, so other code can only read these
 * values. Which name is shown depends on the language stored in UserSettingModel.
 */
package ipm.esap.dizla.ui.vocabulary.model

import com.google.gson.annotations.SerializedName

import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.ui.setting.model.UserSettingModel

import java.io.Serializable

class VocabularyCategoryModel : Serializable {
    @SerializedName("vocabCatId")
    var id = 0
        private set

    @SerializedName("nameCn")
    var nameCn: String? = null
        private set

    @SerializedName("nameTw")
    var nameTw: String? = null
        private set

    @SerializedName("namePt")
    var namePt: String? = null
        private set

    @SerializedName("picPath")
    var imagePath: String? = null
        private set

    /**
     * With the default ignorePt, the pt language yields null, so only tw and zh return a name;
     * passing false returns namePt for pt.
     */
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

    /**
     * For tw or zh, namePt "A" and nameTw "B" give "A / B". A null name appears as the text "null"
     * inside the template.
     */
    val title: String?
        get() {
            return when (UserSettingModel.language) {
                AppLanguage.tw -> "$namePt / $nameTw"
                AppLanguage.zh -> "$namePt / $nameCn"
                AppLanguage.pt -> namePt
            }
        }

}
