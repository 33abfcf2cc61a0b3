/*
 * Holds one conversation entry, mapped from JSON field names through Gson annotations, with its
 * names in three languages and the path of its sound.
 */
package ipm.esap.dizla.ui.conversation.model

import com.google.gson.annotations.SerializedName
import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.ui.setting.model.UserSettingModel
import java.io.Serializable

class ConversationModel : Serializable {
    @SerializedName("nameCn")
    val nameCn: String? = null

    @SerializedName("namePt")
    val namePt: String? = null

    @SerializedName("nameTw")
    val nameTw: String? = null

    @SerializedName("soundPath")
    val soundPath: String? = null

    /**
     * Chooses the name matching UserSettingModel.language; for pt the default ignorePt of true
     * yields null, while passing false returns namePt.
     */
    fun getNameLocalized(ignorePt: Boolean = true): String? = when (UserSettingModel.language) {
        AppLanguage.zh -> this.nameCn
        AppLanguage.tw -> this.nameTw
        AppLanguage.pt -> if (ignorePt) null else this.namePt
    }
}
