/*
 * Asks for a user name before a finished quiz result is posted. The submit button rejects a blank
 * name; otherwise it builds a submission from the quizResult navigation argument and the typed
 * name and sends it through postQuizResult. Only a successful response reaches handleResponse,
 * which writes the name into the quiz result and navigates to the answer screen with it. On
 * failure an alert is shown and no navigation happens.
 */
package ipm.esap.dizla.ui.quiz.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ipm.esap.dizla.R
import ipm.esap.dizla.databinding.DialogFragmentQuizSubmitBinding
import ipm.esap.dizla.http.ApiManager
import ipm.esap.dizla.ui.quiz.model.QuizResultSubmissionModel
import ipm.esap.dizla.util.LoadingViewUtil
import ipm.esap.dizla.util.PopupDialogUtil

class QuizSubmitDialogFragment : DialogFragment() {
    private var _binding: DialogFragmentQuizSubmitBinding? = null
    private val binding get() = _binding!!
    private val disposables = CompositeDisposable()
    /**
     * Read lazily from the fragment arguments on first use, so the caller must have navigated here
     * with a quizResult.
     */
    private val args: QuizSubmitDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, R.style.AlertDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentQuizSubmitBinding.inflate(inflater, container, false)

        binding.quizSubmit.setOnClickListener {
            val userName = binding.userName

            // Trimming makes a name of only spaces count as empty, but the submitted name is the
            // untrimmed text.
            if (userName.text.trim().isEmpty()) {
                Toast.makeText(context, resources.getString(R.string.your_name_placeholder), Toast.LENGTH_LONG).show()
            } else {
                val quizResultSubmission = QuizResultSubmissionModel().apply {
                    // A missing id or level is sent as null rather than failing.
                    transId = args.quizResult.transId?.value
                    level = args.quizResult.level?.value
                    this.userName = binding.userName.text.toString()
                    totalCorrect = args.quizResult.getTotalCorrect()
                    totalQuestion = args.quizResult.getTotalQuestion()
                }
                postQuizResult(quizResultSubmission)
            }
        }
        return binding.root
    }

    private fun postQuizResult(quizResultSubmission: QuizResultSubmissionModel) {
        val context = activity as Context
        LoadingViewUtil.showProgress(context)

        // Network failures land in the error callback, while HTTP error statuses arrive as a
        // result and are checked in the success callback.
        val response = ApiManager.instance.postQuizResult(quizResultSubmission)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { LoadingViewUtil.hideProgress() }
            .subscribe(
                // A server that answers with an error status has not saved the result.
                { result -> if (result.isSuccessful) handleResponse() else PopupDialogUtil.showNetworkErrorAlert(context, result.message()) },
                { error -> PopupDialogUtil.showNetworkErrorAlert(context, error.message)},
                { LoadingViewUtil.hideProgress() }
            )
        disposables.add(response)
    }

    private fun handleResponse() {
        val quizResult = args.quizResult
        // The result passed to the answer screen carries the name that was sent.
        quizResult.userName = binding.userName.text.toString()
        val direction =
            QuizSubmitDialogFragmentDirections.actionNavigationQuizQuestionSubmitToNavigationQuizAnswer(args.quizResult)
        findNavController().navigate(direction)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Cancels an unfinished post, so a late success cannot read the nulled binding.
        disposables.clear()
    }

    companion object {
        fun newInstance() = QuizSubmitDialogFragment()
    }
}
