/*
 * Checks VerbModel.title, parsed from JSON through Gson, in every display language. In tw and cn
 * the title is the verb followed by that language's translation in parentheses; in pt, or when the
 * translation is empty, it is the verb alone.
 */
package ipm.esap.dizla.ui.verb

import com.google.gson.Gson
import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.ui.setting.model.UserSettingModel
import ipm.esap.dizla.ui.verb.model.VerbModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class VerbModelTest {
    private fun verb(json: String) = Gson().fromJson(json, VerbModel::class.java)

    @After
    fun resetLanguage() {
        UserSettingModel.language = AppLanguage.tw
    }

    @Test
    fun titleAddsTheDisplayLanguagesTranslationUnlessEmpty() {
        val falar = verb("""{"id": 1, "verbo": "falar", "verboCn": "说", "verboTw": "說"}""")
        val untranslated = verb("""{"id": 9, "verbo": "ir", "verboCn": "", "verboTw": ""}""")
        // Each language is set globally before both titles are read, since title follows it.
        val titles = AppLanguage.values().map { UserSettingModel.language = it; listOf(falar.title, untranslated.title) }
        assertEquals(listOf(listOf("falar (說)", "ir"), listOf("falar (说)", "ir"), listOf("falar", "ir")), titles)
    }
}
