/*
 * Groups tenses under a name and value read by Gson, exposing null-free getters and a flattened
 * list of tense name/value pairs.
 */
package ipm.esap.dizla.ui.verb.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class TenseGroupModel : Serializable {

    @SerializedName("TenseGroupName")
    private var rawName: String? = null

    val name: String
        get() = rawName ?: ""

    @SerializedName("TenseGroupValue")
    private var rawValue: String? = null

    val value: String
        get() = rawValue ?: ""

    @SerializedName("Tense")
    private var rawTenses: ArrayList<TenseModel>? = null

    /**
     * When the key is absent this returns a fresh empty list on each call, so items added to it
     * are not kept.
     */
    val tenses: ArrayList<TenseModel>
        get() = rawTenses ?: ArrayList()

    fun getTensesMap(): List<Map<String, String>> {
        val list: MutableList<Map<String, String>> = ArrayList()
        for (tense in tenses) {
            // Capacity 2 fits the two entries, "key" for the tense name and "value" for its value;
            // no tenses gives an empty list.
            val map: MutableMap<String, String> = HashMap(2)
            map["key"] = tense.name
            map["value"] = tense.value
            list.add(map)
        }
        return list
    }
}
