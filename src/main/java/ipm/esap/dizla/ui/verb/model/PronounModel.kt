/*
 * Holds one pronoun row of a conjugation as parsed by Gson from the quoted keys; each getter turns
 * a missing key into an empty string.
 */
package ipm.esap.dizla.ui.verb.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PronounModel : Serializable {

    @SerializedName("PronounName")
    private var rawName: String? = null

    val name: String
        get() = rawName ?: ""

    @SerializedName("PronounValue")
    private var rawVerb: String? = null

    val verb: String
        get() = rawVerb ?: ""

    @SerializedName("PronounSound")
    private var rawSoundPath: String? = null

    val soundPath: String
        get() = rawSoundPath ?: ""
}
