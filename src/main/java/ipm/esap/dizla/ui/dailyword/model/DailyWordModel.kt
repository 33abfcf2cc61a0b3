/*
 * Holds one daily word filled in by Gson under the serialized names, and builds display names from
 * its Portuguese, Chinese and Taiwan names based on the language in UserSettingModel. The sound
 * path, definition and example sentence are kept as nullable raw fields but exposed as non-null
 * strings that fall back to an empty string.
 */
package ipm.esap.dizla.ui.dailyword.model

import com.google.gson.annotations.SerializedName
import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.ui.setting.model.UserSettingModel
import java.io.Serializable

class DailyWordModel : Serializable {
    @SerializedName("picPath")
    val imagePath: String? = null

    /**
     * Gson fills this private field directly, and the public getter below hides the null case from
     * callers.
     */
    @SerializedName("soundPath")
    private var rawSoundPath: String? = null
    val soundPath: String get() = rawSoundPath ?: ""

    @SerializedName("definition")
    private var rawDefinition: String? = null
    val definition: String get() = rawDefinition ?: ""

    @SerializedName("nameCn")
    val nameCn: String? = null

    @SerializedName("namePt")
    val namePt: String? = null

    /**
     * With the default ignorePt the Portuguese case returns null, so callers get a name only for
     * zh or tw, and they must pass false to receive namePt.
     */
    fun getNameLocalized(ignorePt: Boolean = true): String? = when (UserSettingModel.language) {
        AppLanguage.zh -> nameCn
        AppLanguage.tw -> nameTw
        AppLanguage.pt -> if (ignorePt) null else namePt
    }

    @SerializedName("nameTw")
    val nameTw: String? = null

    @SerializedName("id")
    val id: Int? = null

    @SerializedName("sentence")
    private var rawExampleSentence: String? = null
    val exampleSentence: String get() = rawExampleSentence ?: ""

    /**
     * For zh or tw the localized name is added in parentheses unless it is missing or "". For
     * example, namePt "Casa" with nameCn "X" gives "Casa (X)".
     */
    val title: String?
        get() = when (UserSettingModel.language) {
            // In pt the title is namePt alone, and in every language it is null when namePt and
            // the localized name are both missing.
            AppLanguage.pt -> namePt
            AppLanguage.zh -> if (!nameCn.isNullOrEmpty()) "$namePt ($nameCn)" else namePt
            AppLanguage.tw -> if (!nameTw.isNullOrEmpty()) "$namePt ($nameTw)" else namePt
        }
}
