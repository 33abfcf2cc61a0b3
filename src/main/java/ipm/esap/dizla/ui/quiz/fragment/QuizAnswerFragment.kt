/*
 * Shows the answers to a finished quiz. The view binding receives the quiz result from the
 * navigation arguments, and a ListView lists that result's question answers through
 * QuizAnswerAdapter. The close button triggers the activity's back handling. The binding is only
 * valid between onCreateView and onDestroyView.
 */
package ipm.esap.dizla.ui.quiz.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView

import androidx.navigation.fragment.navArgs

import ipm.esap.dizla.databinding.FragmentQuizAnswerBinding
import ipm.esap.dizla.ui.base.BaseFragment
import ipm.esap.dizla.ui.quiz.adapter.QuizAnswerAdapter

class QuizAnswerFragment: BaseFragment() {

    private var _binding: FragmentQuizAnswerBinding? = null
    /**
     * Throws if it is read while no view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuizAnswerBinding.inflate(inflater, container, false)

        binding.quizCloseBtn.setOnClickListener {
            // If the fragment has no activity, the safe call makes the click do nothing.
            activity?.onBackPressed()
        }

        // Reading args resolves the navArgs delegate from the fragment's arguments, and fromBundle
        // throws if quizResult is absent.
        binding.quizResult = args.quizResult
        val questionAnswers = args.quizResult.getQuestionAnswers()

        // Initialize list view with adapter
        val listView: ListView = binding.quizAnswerListView

        listView.adapter = QuizAnswerAdapter(activity as Context, questionAnswers)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be released, so the binding
        // getter throws from here on.
        _binding = null
    }

    companion object {
        fun newInstance() = QuizAnswerFragment()
    }

    private val args : QuizAnswerFragmentArgs by navArgs()
}
