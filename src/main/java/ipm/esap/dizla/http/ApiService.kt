/*
 * Declares the server endpoints as Retrofit methods, grouped by screen: startup info, daily words
 * and their history, quizzes, verb conjugations, conversations, videos and vocabulary. Each
 * returns an Observable, so no request is sent until it is subscribed; path parameters fill the
 * braces in the relative path and query parameters are appended to it.
 */
package ipm.esap.dizla.http

import io.reactivex.Observable
import ipm.esap.dizla.ui.conversation.model.ConversationCategoryModel
import ipm.esap.dizla.ui.conversation.model.ConversationModel
import ipm.esap.dizla.ui.conversation.model.ConversationSubcategoryModel
import ipm.esap.dizla.ui.dailyword.model.DailyWordModel
import ipm.esap.dizla.ui.quiz.model.QuizQuestionModel
import ipm.esap.dizla.ui.quiz.model.QuizRankingModel
import ipm.esap.dizla.ui.quiz.model.QuizResultSubmissionModel
import ipm.esap.dizla.ui.splash.model.InitInfoModel
import ipm.esap.dizla.ui.verb.model.VerbModel
import ipm.esap.dizla.ui.verb.model.VerbTenseModel
import ipm.esap.dizla.ui.video.model.VideoCategoryModel
import ipm.esap.dizla.ui.video.model.VideoModel
import ipm.esap.dizla.ui.vocabulary.model.VocabularyCategoryModel
import ipm.esap.dizla.ui.vocabulary.model.VocabularyModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    // Splash
    @GET("init")
    fun getInitializeInfo(): Observable<InitInfoModel>

    // DailyWord
    @GET("daily")
    fun getTodayDailyWord(): Observable<DailyWordModel>

    /**
     * Shares its name with the paged overload below; Kotlin picks one by argument type, a String
     * keyword versus an Int page.
     */
    @GET("daily/search")
    fun getDailyWordHistory(@Query("keyword") searchText: String): Observable<List<DailyWordModel>>

    /**
     * A null page omits the query parameter, since Retrofit skips null query values.
     */
    @GET("daily/verboList")
    fun getDailyWordHistory(@Query("page") pageNo: Int?): Observable<List<DailyWordModel>>

    /**
     * The id is nullable, but Retrofit throws an IllegalArgumentException for a null path value.
     */
    @GET("daily/id/{id}")
    fun getDailyWord(@Path("id") id: Int?):Observable<DailyWordModel>

    // Quiz
    @GET("daily/quiz/question")
    fun getQuizQuestion(@Query("level") level: Int?): Observable<QuizQuestionModel>

    @GET("daily/quiz/ranking")
    fun getQuizRanking(@Query("level") level: Int?): Observable<List<QuizRankingModel>>

    /**
     * Response<Void> exposes only the status code and headers; no body is parsed.
     */
    @POST("daily/quiz/ranking")
    fun postQuizResult(@Body model: QuizResultSubmissionModel): Observable<Response<Void>>

    // Verb
    @GET("conjugator/all")
    fun getAllVerbs(): Observable<List<VerbModel>>

    @GET("conjugator/common")
    fun getCommonVerbs(): Observable<List<VerbModel>>

    /**
     * Returns a single tense model for one verb id, unlike the list endpoints around it.
     */
    @GET("conjugator/{id}")
    fun getVerbTenses(@Path("id") id: Int?): Observable<VerbTenseModel>

    // Conversation
    @GET("conversation/category")
    fun getConversationCategories(): Observable<List<ConversationCategoryModel>>

    @GET("conversation/subcategory/{id}")
    fun getConversationSubCategories(@Path("id") catId: Int?): Observable<List<ConversationSubcategoryModel>>

    /**
     * Both ids fill the path in order, category first and subcategory second.
     */
    @GET("conversation/{catId}/{subCatId}")
    fun getConversation(@Path("catId") catId: Int?, @Path("subCatId") subCatId: Int?): Observable<List<ConversationModel>>

    // Video
    @GET("video/category")
    fun getVideoCategories(): Observable<List<VideoCategoryModel>>

    /**
     * The category id selects which videos are listed.
     */
    @GET("video/{catId}")
    fun getVideo(@Path("catId") catId: Int?): Observable<List<VideoModel>>

    // Vocabulary
    @GET("vocabulary/category")
    fun getVocabularyCategories(): Observable<List<VocabularyCategoryModel>>

    /**
     * The category id selects which vocabulary entries are listed.
     */
    @GET("vocabulary/{catId}")
    fun getVocabulary(@Path("catId") catId: Int?): Observable<List<VocabularyModel>>
}
