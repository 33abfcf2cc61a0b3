/*
 * Shows the quiz leaderboard for a chosen level and lets the user start a new quiz. Each level
 * button calls getQuizRanking, which fetches the ranking off the main thread and passes it to
 * handleResponse. handleResponse fills the podium from the first three results and gives the rest
 * to the list adapter. The start button opens a level picker and navigates to the question screen
 * with the chosen level.
 */
package ipm.esap.dizla.ui.quiz.fragment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ipm.esap.dizla.R
import ipm.esap.dizla.databinding.FragmentQuizRankingBinding
import ipm.esap.dizla.http.ApiManager
import ipm.esap.dizla.ui.base.BaseFragment
import ipm.esap.dizla.ui.quiz.adapter.QuizRankingAdapter
import ipm.esap.dizla.ui.quiz.model.QuizLevel
import ipm.esap.dizla.ui.quiz.model.QuizRankingModel
import ipm.esap.dizla.util.LoadingViewUtil
import ipm.esap.dizla.util.PopupDialogUtil

class QuizRankingFragment : BaseFragment() {
    private var _binding: FragmentQuizRankingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!
    /**
     * Holds the pending ranking request, so a newly chosen level or the destroyed view can cancel
     * it.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQuizRankingBinding.inflate(inflater, container, false)

        binding.quizCloseBtn.setOnClickListener {
            activity?.finish()
        }

        // init list of ranking
        getQuizRanking(QuizLevel.twoWeeks)

        // Each button reloads the ranking for its level, so tapping the same one again fetches
        // fresh data.
        binding.quizRankingLevelEasyButton.setOnClickListener {
            getQuizRanking(QuizLevel.twoWeeks)
        }
        binding.quizRankingLevelMediumButton.setOnClickListener {
            getQuizRanking(QuizLevel.oneMonth)
        }
        binding.quizRankingLevelHardButton.setOnClickListener {
            getQuizRanking(QuizLevel.unlimit)
        }

        // pressed start quiz button
        binding.quizStart.setOnClickListener {
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            builder.setTitle(R.string.choose_level)
            // list items are zero-based, quiz levels start at 1
            builder.setItems(R.array.choose_level_item) { _, which ->
                val selectedLevel: QuizLevel = QuizLevel.fromInt(which + 1)!!

                // If the fragment's view is gone, the safe call skips navigation instead of
                // throwing.
                view?.findNavController()
                    ?.navigate(
                        QuizRankingFragmentDirections
                            .actionNavigationQuizRankingToNavigationQuizQuestion(selectedLevel)
                    )
            }
            builder.show()
        }
        return binding.root
    }

    private fun getQuizRanking(level: QuizLevel) {
        val context = activity as Context
        // A level chosen while an earlier one loads cancels it, so the list shows the last choice.
        disposables.clear()
        LoadingViewUtil.showProgress(context)

        // The request runs on the IO scheduler and its result returns on the main thread, where
        // the binding may be touched; doFinally hides the progress after success, error or
        // cancellation.
        val response = ApiManager.instance.getQuizRanking(level.value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { LoadingViewUtil.hideProgress() }
            .subscribe(
                { result -> handleResponse(result) },
                { error -> PopupDialogUtil.showNetworkErrorAlert(context, error.message)},
                { LoadingViewUtil.hideProgress() }
            )

        disposables.add(response)
    }

    private fun handleResponse(data: List<QuizRankingModel>) {
        val context = activity as Context
        // A podium place with no result stays empty.
        binding.rankingTop1 = data.getOrNull(0)
        binding.rankingTop2 = data.getOrNull(1)
        binding.rankingTop3 = data.getOrNull(2)

        // Results from the fourth on go to the list: with 10 results the podium takes indices 0 to
        // 2 and the adapter gets 7, and with 2 results the list is empty.
        val list = data.drop(3)
        binding.quizRanking.adapter = QuizRankingAdapter(context, list, 3)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Cancels a request still in flight, so its result cannot reach handleResponse after the
        // binding is null.
        disposables.clear()
    }

    companion object {
        fun newInstance() = QuizRankingFragment()
    }
}
