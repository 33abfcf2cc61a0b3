/*
 * Describes one tense, its name, value and pronoun rows, filled by Gson from the quoted keys;
 * absent keys read as empty strings or an empty list.
 */
package ipm.esap.dizla.ui.verb.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class TenseModel : Serializable {

    @SerializedName("TenseName")
    private var rawName: String? = null

    val name: String
        get() = rawName ?: ""

    @SerializedName("Pronoun")
    private var rawPronouns: List<PronounModel>? = null

    val pronouns: List<PronounModel>
        get() = rawPronouns ?: ArrayList()

    @SerializedName("TenseValue")
    private var rawValue: String? = null

    val value: String
        get() = rawValue ?: ""

}
