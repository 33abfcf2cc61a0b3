/*
 * Process-wide holder of the current language choice, starting as tw.
 */
package ipm.esap.dizla.ui.setting.model

import ipm.esap.dizla.common.AppLanguage

object UserSettingModel{
    var language: AppLanguage = AppLanguage.tw
}
