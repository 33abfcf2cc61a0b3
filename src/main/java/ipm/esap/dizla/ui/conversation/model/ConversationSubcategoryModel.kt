package ipm.esap.dizla.ui.conversation.model

import com.google.gson.annotations.SerializedName
import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.ui.setting.model.UserSettingModel
import java.io.Serializable

class ConversationSubcategoryModel : Serializable {
    /**
     * Uses the same JSON key as the category's id, which links this entry to its parent category.
     */
    @SerializedName("catId")
    val catId = 0

    /**
     * The subcategory's own id comes from "subCatId", not "catId".
     */
    @SerializedName("subCatId")
    val id = 0

    @SerializedName("picPath")
    val imagePath: String? = null

    @SerializedName("nameCn")
    val nameCn: String? = null

    @SerializedName("namePt")
    val namePt: String? = null

    @SerializedName("nameTw")
    val nameTw: String? = null

    fun getNameLocalized(ignorePt: Boolean = true): String? = when (UserSettingModel.language) {
        AppLanguage.zh -> this.nameCn
        AppLanguage.tw -> this.nameTw
        AppLanguage.pt -> if (ignorePt) null else this.namePt
    }

    // Return the PT name alone if the current app language is PT, otherwise the PT name joined with the localized name by " / ".
    fun getTitle(): String? = when (UserSettingModel.language) {
        // Example: namePt "Saudações" and nameCn "问候" give "Saudações / 问候".
        AppLanguage.zh -> "$namePt / $nameCn"
        AppLanguage.tw -> "$namePt / $nameTw"
        AppLanguage.pt -> namePt
    }
}
