package ipm.esap.dizla.ui.base

import androidx.appcompat.app.AppCompatActivity

import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.ui.setting.model.UserSettingModel

open class BaseActivity : AppCompatActivity() {
    /**
     * Makes the AppLanguage of the given name the display language. An unknown name throws.
     */
    fun setLanguage(language: String) {
        UserSettingModel.language = AppLanguage.valueOf(language)
    }
}
