/*
 * Holds one video category as read from JSON through the Gson field names, and picks the display
 * name that matches the app's current language setting.
 */
package ipm.esap.dizla.ui.video.model

import com.google.gson.annotations.SerializedName
import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.ui.setting.model.UserSettingModel
import java.io.Serializable

class VideoCategoryModel : Serializable {
    @SerializedName("videoCatId")
    val id: Int = 0

    @SerializedName("picPath")
    val imagePath: String? = null

    @SerializedName("nameCn")
    val nameCn: String? = null

    @SerializedName("namePt")
    val namePt: String? = null

    @SerializedName("nameTw")
    val nameTw: String? = null

    /**
     * When the language is pt and ignorePt is true (the default), the result is null, so a pt
     * caller gets namePt only by passing false. Otherwise tw maps to nameTw and zh to nameCn.
     */
    fun getNameLocalized(ignorePt: Boolean = true): String? {
        if (UserSettingModel.language == AppLanguage.pt && ignorePt) {
            return null
        }
        return when (UserSettingModel.language) {
            AppLanguage.tw -> nameTw
            AppLanguage.zh -> nameCn
            AppLanguage.pt -> namePt
        }
    }
}
