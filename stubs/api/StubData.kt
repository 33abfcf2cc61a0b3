// Stands in for the app's API server: the answers of ApiStubServer, worked out from stubs/api/data.json.
// Words and shipped quiz results are dated "daysAgo" days before today; posted results are kept in memory.
package apistub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.File
import java.util.Locale
import kotlin.random.Random

class StubData(file: File, private val mediaUrl: String) {
    private val data = Gson().fromJson(file.readText(), JsonObject::class.java)
    private val words = data.objs("dailyWords").sortedBy { it["daysAgo"].asInt }
    private val verbs = data.objs("verbs").sortedBy { it.str("verbo") }
    private val results = data.objs("quizResults").map {
        it.deepCopy().apply { addProperty("time", System.currentTimeMillis() - it["daysAgo"].asLong * DAY) }
    }.toMutableList()

    // Keys of data.json that are the server's own, and keys that name a file under media/.
    private val hidden = setOf("daysAgo", "common", "forms", "tenses", "subcategories", "lines", "videos", "items")
    private val media = setOf("picPath", "soundPath", "videoPath")

    // p: the path after /Dizla3/ split at "/", q: the query parameters. null answers 404.
    fun answer(p: List<String>, q: Map<String, String>): JsonElement? = when {
        p == listOf("init") -> data["init"]
        p == listOf("daily") -> out(words.first())
        p == listOf("daily", "verboList") ->
            list(words.drop((((q["page"]?.toIntOrNull() ?: 1) - 1) * PAGE).coerceAtLeast(0)).take(PAGE))
        p == listOf("daily", "search") -> list(words.filter { w ->
            listOf("namePt", "nameCn", "nameTw").any { w.str(it).contains(q["keyword"] ?: "", ignoreCase = true) }
        })
        p.size == 3 && p[0] == "daily" && p[1] == "id" -> find(words, "id", p[2])?.let { out(it) }
        p == listOf("daily", "quiz", "question") -> period(q["level"])?.let { questions(it) }
        p == listOf("daily", "quiz", "ranking") -> period(q["level"])?.let { ranking(it) }
        p == listOf("conjugator", "common") -> list(verbs.filter { it["common"].asBoolean })
        p == listOf("conjugator", "all") -> list(verbs)
        p.size == 2 && p[0] == "conjugator" -> find(verbs, "id", p[1])?.let { tenses(it) }
        p == listOf("conversation", "category") -> list(data.objs("conversationCategories"))
        p.size == 3 && p[0] == "conversation" && p[1] == "subcategory" ->
            find(data.objs("conversationCategories"), "catId", p[2])?.let { cat ->
                JsonArray().apply { cat.objs("subcategories").forEach { add(out(it).apply { add("catId", cat["catId"]) }) } }
            }
        p.size == 3 && p[0] == "conversation" -> find(data.objs("conversationCategories"), "catId", p[1])
            ?.let { find(it.objs("subcategories"), "subCatId", p[2]) }?.let { list(it.objs("lines")) }
        p == listOf("video", "category") -> list(data.objs("videoCategories"))
        p.size == 2 && p[0] == "video" -> find(data.objs("videoCategories"), "videoCatId", p[1])?.let { list(it.objs("videos")) }
        p == listOf("vocabulary", "category") -> list(data.objs("vocabularyCategories"))
        p.size == 2 && p[0] == "vocabulary" ->
            find(data.objs("vocabularyCategories"), "vocabCatId", p[1])?.let { list(it.objs("items")) }
        else -> null
    }

    // Stores a posted QuizResultSubmissionModel, dated now.
    fun addResult(body: String) {
        results.add(Gson().fromJson(body, JsonObject::class.java).apply { addProperty("time", System.currentTimeMillis()) })
    }

    // The days a QuizLevel covers: 1 two weeks, 2 one month, 3 all.
    private fun period(level: String?) = mapOf("1" to 14L, "2" to 30L, "3" to Long.MAX_VALUE / DAY)[level]

    // Up to 10 of the period's words in random order, in turn a single choice, a fill in the blank and a true or false.
    private fun questions(days: Long): JsonObject {
        val single = JsonArray()
        val blank = JsonArray()
        val trueOrFalse = JsonArray()
        words.filter { it["daysAgo"].asLong < days }.shuffled().take(10).forEachIndexed { i, w ->
            val pt = w.str("namePt")
            val q = JsonObject().apply { addProperty("id", i + 1) }
            val others = words.filter { it !== w }.shuffled()
            when (i % 3) {
                0 -> single.add(q.text("「${w.str("nameCn")}」的葡萄牙语是哪个词？", "「${w.str("nameTw")}」的葡萄牙語是哪個詞？",
                    "Que palavra corresponde a esta definição? «${w.str("definition")}»").apply {
                    add("answers", JsonArray().apply {
                        (listOf(pt) + others.take(3).map { it.str("namePt") }).shuffled().forEach { a ->
                            add(JsonObject().apply { addProperty("answer", a); addProperty("correct", a == pt) })
                        }
                    })
                })
                1 -> {
                    val s = w.str("sentence").replace(Regex(Regex.escape(pt), RegexOption.IGNORE_CASE), "____")
                    blank.add(q.text("填空（${w.str("nameCn")}）：$s", "填空（${w.str("nameTw")}）：$s", "Complete a frase: $s")
                        .apply { addProperty("answer", pt) })
                }
                else -> {
                    val correct = Random.nextBoolean()
                    val m = if (correct) w else others.first()
                    trueOrFalse.add(q.text("「$pt」的意思是「${m.str("nameCn")}」。对还是错？", "「$pt」的意思是「${m.str("nameTw")}」。對還是錯？",
                        "«$pt» significa: ${m.str("definition")} Verdadeiro ou falso?").apply { addProperty("correct", correct) })
                }
            }
        }
        return JsonObject().apply { add("singleChoice", single); add("fillInTheBlank", blank); add("trueOrFalse", trueOrFalse) }
    }

    // The results stored within the period, best finalScore first; level and transId as QuizLevel / QuizType names.
    private fun ranking(days: Long) = JsonArray().apply {
        results.filter { System.currentTimeMillis() - it["time"].asLong < days * DAY }.map { r ->
            JsonObject().apply {
                add("deviceId", r["deviceId"])
                add("deviceOS", r["deviceOS"])
                addProperty("transId", mapOf(1 to "daily", 2 to "conjugator", 3 to "conversation")[r["transId"]?.asInt])
                addProperty("level", mapOf(1 to "twoWeeks", 2 to "oneMonth", 3 to "unlimit")[r["level"]?.asInt])
                add("winner", r["winner"])
                addProperty("finalScore",
                    String.format(Locale.US, "%.2f", r["totalCorrect"].asInt * 100.0 / r["totalQuestion"].asInt).toDouble())
            }
        }.sortedByDescending { it["finalScore"].asDouble }.forEach { add(it) }
    }

    // A VerbTenseModel: every tense group and tense of data.json with this verb's six forms.
    private fun tenses(verb: JsonObject) = JsonObject().apply {
        add("VerboID", verb["id"])
        add("Verbo", verb["verbo"])
        add("TenseGroup", JsonArray().apply {
            data.objs("tenseGroups").forEach { g ->
                add(out(g).apply {
                    add("Tense", JsonArray().apply {
                        g.objs("tenses").forEach { t ->
                            val forms = verb["forms"].asJsonObject[g.str("TenseGroupName")].asJsonObject[t.str("TenseName")].asJsonArray
                            add(out(t).apply {
                                add("Pronoun", JsonArray().apply {
                                    data.getAsJsonArray("pronouns").forEachIndexed { i, pronoun ->
                                        add(JsonObject().apply {
                                            add("PronounName", pronoun)
                                            add("PronounValue", forms[i])
                                            addProperty("PronounSound", mediaUrl + data.str("verbSound"))
                                        })
                                    }
                                })
                            })
                        }
                    })
                })
            }
        })
    }

    // A copy without the server's own keys, media file names turned into URLs.
    private fun out(o: JsonObject) = JsonObject().apply {
        for ((k, v) in o.entrySet()) when (k) {
            in hidden -> {}
            in media -> addProperty(k, mediaUrl + v.asString)
            else -> add(k, v)
        }
    }

    private fun list(items: List<JsonObject>) = JsonArray().apply { items.forEach { add(out(it)) } }

    private fun find(items: List<JsonObject>, key: String, id: String) = items.find { it[key].asString == id }

    private fun JsonObject.text(cn: String, tw: String, pt: String) =
        apply { addProperty("questionCn", cn); addProperty("questionTw", tw); addProperty("questionPt", pt) }

    private fun JsonObject.str(key: String) = this[key].asString

    private fun JsonObject.objs(key: String) = getAsJsonArray(key).map { it.asJsonObject }

    companion object {
        const val PAGE = 10
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
