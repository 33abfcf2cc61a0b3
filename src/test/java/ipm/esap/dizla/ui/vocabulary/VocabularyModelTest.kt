/*
 * Checks the Portuguese and Chinese names of VocabularyCategoryModel and VocabularyModel, both
 * parsed through Gson from the same three fields, under each value of the global display language.
 * The title joins the Portuguese name with the display language's name using " / ".
 * getNameLocalized gives null in pt, unless it is called with false, in which case it falls back
 * to the Portuguese.
 */
package ipm.esap.dizla.ui.vocabulary

import com.google.gson.Gson
import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.ui.setting.model.UserSettingModel
import ipm.esap.dizla.ui.vocabulary.model.VocabularyCategoryModel
import ipm.esap.dizla.ui.vocabulary.model.VocabularyModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class VocabularyModelTest {
    /**
     * The cn and tw names differ by suffix, so the expected lists show which field was read.
     */
    private val names = """"namePt": "Fruta", "nameCn": "水果cn", "nameTw": "水果tw""""
    private val category = Gson().fromJson("{$names}", VocabularyCategoryModel::class.java)
    private val word = Gson().fromJson("{$names}", VocabularyModel::class.java)

    // Each display language in turn: tw, zh, pt.
    private fun <T> inEachLanguage(read: () -> T) = AppLanguage.values().map { UserSettingModel.language = it; read() }

    @After
    fun resetLanguage() {
        UserSettingModel.language = AppLanguage.tw
    }

    @Test
    fun categoryTitleJoinsThePortugueseAndTheDisplayLanguagesName() {
        assertEquals(listOf("Fruta / 水果tw", "Fruta / 水果cn", "Fruta"), inEachLanguage { category.title })
    }

    @Test
    fun localizedNameIsTheDisplayLanguagesAndNoneInPortugueseUnlessAsked() {
        val expected = listOf(listOf("水果tw", "水果tw"), listOf("水果cn", "水果cn"), listOf(null, "Fruta"))
        assertEquals(expected, inEachLanguage { listOf(category.getNameLocalized(), category.getNameLocalized(false)) })
        assertEquals(expected, inEachLanguage { listOf(word.getNameLocalized(), word.getNameLocalized(false)) })
    }
}
