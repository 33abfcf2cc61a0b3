/*
 * Shows a full-screen dialog that loads quiz questions for the level given in its navigation
 * arguments, lets the user page through them, and then sends the questions on to a submit screen.
 * onCreateView inflates the layout and starts the request. The response arrives on the main thread
 * and builds the pager adapter, sets the question count and wires up the previous and next
 * buttons. The page callback and the next button both read totalQuestions to find the last page.
 * onDestroyView drops the binding and clears the subscriptions.
 */
package ipm.esap.dizla.ui.quiz.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ipm.esap.dizla.R
import ipm.esap.dizla.databinding.DialogFragmentQuizQuestionBinding
import ipm.esap.dizla.http.ApiManager
import ipm.esap.dizla.ui.quiz.adapter.QuizQuestionAdapter
import ipm.esap.dizla.ui.quiz.model.QuizLevel
import ipm.esap.dizla.ui.quiz.model.QuizQuestionModel
import ipm.esap.dizla.ui.quiz.model.QuizResultModel
import ipm.esap.dizla.ui.quiz.model.QuizType
import ipm.esap.dizla.util.LoadingViewUtil
import ipm.esap.dizla.util.PopupDialogUtil

class QuizQuestionDialogFragment : DialogFragment() {
    // binding
    private var _binding: DialogFragmentQuizQuestionBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var questionViewPager: ViewPager2
    /**
     * Stays 0 until a response arrives, then holds the size of the question list.
     */
    private var totalQuestions: Int = 0
    /**
     * Holds the request subscription so onDestroyView can cancel it.
     */
    private val disposables = CompositeDisposable()

    // navigation
    private val args: QuizQuestionDialogFragmentArgs by navArgs()

    companion object {
        fun newInstance() = QuizQuestionDialogFragment()
    }

    // page change callback
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Worked example with 5 questions: position 0 shows "1/5", hides previous and sets
        // progress to 1; position 4 shows "5/5" and the done label.
        override fun onPageSelected(position: Int) {
            val displayPosition = position + 1
            // Both buttons are set on every page, since the first page can also be the last.
            binding.previous.visibility = if (displayPosition == 1) View.INVISIBLE else View.VISIBLE
            binding.next.text = context?.resources?.getString(if (displayPosition == totalQuestions) R.string.done else R.string.next)
            binding.currentQuestionCount.text = "$displayPosition/$totalQuestions"
            binding.questionPBar.progress = displayPosition
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it is called in onCreate rather
        // than later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogFragmentQuizQuestionBinding.inflate(inflater, container, false)
        binding.quizCloseBtn.setOnClickListener { activity?.onBackPressed() }

        questionViewPager = binding.pager

        // The request starts each time the view is created, so a recreated view loads a fresh set
        // of questions.
        getQuizQuestion(args.selectedLevel)

        return binding.root
    }

    private fun getQuizQuestion(level: QuizLevel) {
        val context = activity as Context
        LoadingViewUtil.showProgress(context)
        // The fetch runs on the io scheduler and results come back on the main thread. doFinally
        // hides the loader on success, on error and on disposal; an error shows an alert with its
        // message.
        val disposable = ApiManager.instance.getQuizQuestion(level.value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { LoadingViewUtil.hideProgress() }
            .subscribe(
                { response ->
                    handleResponse(response)
                },
                { error ->
                    PopupDialogUtil.showNetworkErrorAlert(context, error.message)
                },
                {
                    LoadingViewUtil.hideProgress()
                }
            )
        // Adding the subscription here lets disposables.clear() in onDestroyView cancel a pending
        // request.
        disposables.add(disposable)
    }

    private fun handleResponse(data: QuizQuestionModel) {
        val context = activity as Context
        // This one list instance is given to the adapter and later sent as userAnswers.
        val questions = data.randomQuestions()

        // set adapter
        val questionAdapter = QuizQuestionAdapter(context, questions)
        questionViewPager.adapter = questionAdapter
        questionViewPager.registerOnPageChangeCallback(pageChangeCallback)

        // progress bar and question counter
        totalQuestions = questions.size
        // The max equals the count and progress is the 1-based position, so the bar is full on the
        // last page.
        binding.questionPBar.max = totalQuestions

        // previous and next buttons
        binding.previous.setOnClickListener {
            // The previous button is invisible on the first page, so this click only happens from
            // position 1 onward.
            questionViewPager.currentItem = (questionViewPager.currentItem - 1)
        }
        binding.next.setOnClickListener {
            // The last index is totalQuestions - 1. With 5 questions, pressing next on index 4
            // goes to the submit screen instead of advancing.
            if (questionViewPager.currentItem == totalQuestions - 1) {
                val quizResult = QuizResultModel()
                // The type is always daily here, whatever level was selected.
                quizResult.transId = QuizType.daily
                quizResult.level = args.selectedLevel
                quizResult.userAnswers = questions
                val action =
                    QuizQuestionDialogFragmentDirections.actionNavigationQuizQuestionToNavigationQuizQuestionSubmit(
                        quizResult
                    )
                NavHostFragment.findNavController(this).navigate(action)
            } else {
                questionViewPager.currentItem = (questionViewPager.currentItem + 1)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the disposables after the binding is released cancels any pending response, so
        // handleResponse never runs against the null binding.
        questionViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        _binding = null
        disposables.clear()
    }

}
