/*
 * Supplies a ListView with rows of quiz ranking entries. Each row is built from a data-binding
 * layout, and recycled rows are reused through the binding kept in the view's tag. getView binds
 * each entry with a displayed rank number that is shifted by ignoredTopXRanking.
 */
package ipm.esap.dizla.ui.quiz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import ipm.esap.dizla.databinding.ListViewQuizRankingBinding
import ipm.esap.dizla.ui.quiz.model.QuizRankingModel

class QuizRankingAdapter(private val context: Context,
                         private val dataSource: List<QuizRankingModel>,
                         private val ignoredTopXRanking: Int): BaseAdapter() {

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any? {
        return dataSource[position]
    }

    /**
     * The id is only the position, so ids are not stable if the list contents change.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ListViewQuizRankingBinding

        var rowView: View? = convertView
        // A null convertView means there is no recycled row, so one is inflated and its binding is
        // stored in the tag for later reuse.
        if(rowView == null){
            val inflater = LayoutInflater.from(context)
            binding = ListViewQuizRankingBinding.inflate(inflater, parent, false)
            rowView = binding.root
            rowView.tag = binding
        } else {
            binding = rowView.tag as ListViewQuizRankingBinding
        }

        // With ignoredTopXRanking 3, position 0 shows rank 4.
        binding.rankingNo = (position + 1) + ignoredTopXRanking
        binding.ranking = getItem(position) as QuizRankingModel

        return rowView
    }
}
