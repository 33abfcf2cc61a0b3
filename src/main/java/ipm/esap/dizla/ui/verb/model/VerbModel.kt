/*
 * Holds a verb's Portuguese name and its tw and zh translations as read by Gson, and picks which
 * to show from the language in UserSettingModel.
 */
package ipm.esap.dizla.ui.verb.model

import com.google.gson.annotations.SerializedName

import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.ui.setting.model.UserSettingModel

import java.io.Serializable

class VerbModel : Serializable {

    @SerializedName("id")
    var id: Int = 0
        private set

    @SerializedName("verboTw")
    val nameTw: String = ""

    @SerializedName("verboCn")
    val nameCn: String = ""

    @SerializedName("verbo")
    val namePt: String = ""

    // 根據語言選擇顯示單字
        fun getNameLocalized(ignorePt: Boolean = true): String? {
                // With ignorePt left true, a pt setting yields null rather than namePt; pass false
                // to get namePt.
                if (UserSettingModel.language === AppLanguage.pt && ignorePt) {
                        return null
        }
        return when (UserSettingModel.language) {
            AppLanguage.tw -> nameTw
            AppLanguage.zh -> nameCn
            AppLanguage.pt -> namePt
        }
    }

    val title: String
        get() = when (UserSettingModel.language) {
            // E.g. namePt "comer" and nameTw "吃" give "comer (吃)"; an empty translation leaves
            // just namePt.
            AppLanguage.tw -> if (nameTw != "") "$namePt ($nameTw)" else namePt
            AppLanguage.zh -> if (nameCn != "") "$namePt ($nameCn)" else namePt
            AppLanguage.pt -> namePt
        }
}
