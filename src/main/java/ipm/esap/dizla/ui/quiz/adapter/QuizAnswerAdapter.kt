/*
 * Supplies the rows of an answer list, binding each QuizAnswerModel and its one-based number into
 * a data-binding layout. A row is inflated once, and its binding is saved in the root view's tag,
 * so recycled rows reuse that binding instead of inflating again.
 */
package ipm.esap.dizla.ui.quiz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import ipm.esap.dizla.databinding.ListViewQuizAnswerBinding
import ipm.esap.dizla.ui.quiz.model.QuizAnswerModel

class QuizAnswerAdapter(
    private val context: Context,
    private val dataSource: List<QuizAnswerModel>
) : BaseAdapter() {

    override fun getCount(): Int = dataSource.size

    override fun getItem(position: Int): Any = dataSource[position]

    /**
     * The id is just the position, so ids are stable only while the list is unchanged.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = LayoutInflater.from(context)
        val binding = if (convertView == null) {
            ListViewQuizAnswerBinding.inflate(layoutInflater, parent, false).apply {
                root.tag = this
            }
        } else {
            // Relies on every recycled view having come from this adapter with its binding stored
            // in the tag.
            convertView.tag as ListViewQuizAnswerBinding
        }
        binding.apply {
            // The number is one-based, so position 0 shows as 1.
            quizQuestionNo = position + 1
            quizAnswer = getItem(position) as QuizAnswerModel
        }

        return binding.root
    }
}
