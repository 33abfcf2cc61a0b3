/*
 * Holds a verb's full conjugation as read by Gson: a list of tense groups, each holding tenses and
 * pronoun rows, plus a flattened list of group name/value pairs.
 */
package ipm.esap.dizla.ui.verb.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class VerbTenseModel : Serializable {

    @SerializedName("VerboID")
    private var rawVerbId: Int? = null

    /**
     * A missing id reads as 0, so this getter never yields null despite its type.
     */
    val verbId: Int?
        get() = rawVerbId ?: 0

    @SerializedName("Verbo")
    private var rawVerbName: String? = null

    val verbName: String
        get() = rawVerbName ?: ""

    @SerializedName("TenseGroup")
    private var rawTenseGroups: ArrayList<TenseGroupModel>? = null

    val tenseGroups: ArrayList<TenseGroupModel>
        get() = rawTenseGroups ?: ArrayList()

    /**
     * Gives one map per group, in list order; no groups gives an empty list.
     */
    fun getTenseGroupsMap(): List<Map<String, String>> {
        val list: MutableList<Map<String, String>> = ArrayList()
        for (tenseGroup in tenseGroups) {
            val map: MutableMap<String, String> = HashMap(2)
            map["key"] = tenseGroup.name
            map["value"] = tenseGroup.value
            list.add(map)
        }
        return list
    }
}
