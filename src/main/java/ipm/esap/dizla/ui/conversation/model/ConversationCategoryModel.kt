/*
 * Holds one conversation category, mapped from JSON field names through Gson annotations, with an
 * id, an image path and names in three languages.
 */
package ipm.esap.dizla.ui.conversation.model

import com.google.gson.annotations.SerializedName
import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.ui.setting.model.UserSettingModel
import java.io.Serializable

class ConversationCategoryModel : Serializable {
    @SerializedName("catId")
    val id = 0
    @SerializedName("picPath")
    val imagePath: String? = null

    @SerializedName("nameCn")
    val nameCn: String? = null

    @SerializedName("namePt")
    val namePt: String? = null

    @SerializedName("nameTw")
    val nameTw: String? = null

    /**
     * Picks the name for the current app language; for pt it returns null unless ignorePt is
     * false, so by default no Portuguese name is returned.
     */
    fun getNameLocalized(ignorePt: Boolean = true): String? = when (UserSettingModel.language) {
        AppLanguage.zh -> this.nameCn
        AppLanguage.tw -> this.nameTw
        AppLanguage.pt -> if (ignorePt) null else this.namePt
    }
}
