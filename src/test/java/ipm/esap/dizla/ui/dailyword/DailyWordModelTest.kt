/*
 * Checks DailyWordModel's title and localized names against the shared display language. Each case
 * sets UserSettingModel.language and then reads the model's getters. Words are parsed from JSON
 * with Gson, so absent fields stay unset.
 */
package ipm.esap.dizla.ui.dailyword

import com.google.gson.Gson
import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.ui.dailyword.model.DailyWordModel
import ipm.esap.dizla.ui.setting.model.UserSettingModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class DailyWordModelTest {
    private fun word(json: String) = Gson().fromJson(json, DailyWordModel::class.java)

    @After
    fun reset() {
        // The language is global state, and the loop leaves it at pt, so it is put back to tw for
        // later tests.
        UserSettingModel.language = AppLanguage.tw
    }

    /** Title and localized name per display language; an empty or missing translation is left out of the title. */
    @Test
    fun titleAndLocalizedNameFollowTheDisplayLanguage() {
        val livro = word("""{"namePt":"livro","nameCn":"书","nameTw":"書"}""")
        val casa = word("""{"namePt":"casa","nameCn":"","nameTw":""}""")
        val agua = word("""{"namePt":"água"}""")
        val expected = mapOf(
            AppLanguage.tw to listOf("livro (書)", "書", "書", "casa", "água"),
            AppLanguage.zh to listOf("livro (书)", "书", "书", "casa", "água"),
            AppLanguage.pt to listOf("livro", null, "livro", "casa", "água")
        )
        for ((language, values) in expected) {
            UserSettingModel.language = language
            // With pt, the localized name is null by default; called with false, it falls back to
            // the Portuguese name. A blank or absent translation leaves the title as the
            // Portuguese name alone in every language.
            assertEquals(values, listOf(livro.title, livro.getNameLocalized(), livro.getNameLocalized(false), casa.title, agua.title))
        }
    }
}
