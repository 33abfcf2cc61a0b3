/*
 * Backs a ListView of vocabulary categories, with one row per list entry. Row views are reused by
 * keeping each row's binding in the view's tag.
 */
package ipm.esap.dizla.ui.vocabulary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import ipm.esap.dizla.databinding.ListViewVocabularyCategoryBinding
import ipm.esap.dizla.ui.vocabulary.model.VocabularyCategoryModel

class VocabularyCategoryAdapter(
    private val context: Context,
    private val dataSource: List<VocabularyCategoryModel>)
    : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: ListViewVocabularyCategoryBinding
        val view: View
        // A row is inflated only when there is no view to recycle. Its binding is stored in the
        // tag so that later reuse can skip inflation.
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            binding = ListViewVocabularyCategoryBinding.inflate(inflater, parent, false)
            view = binding.root
            view.tag = binding
        } else {
            view = convertView
            // The tag is cast straight back to the binding, which holds only for views this
            // adapter created.
            binding = view.tag as ListViewVocabularyCategoryBinding
        }
        binding.category = getItem(position) as VocabularyCategoryModel
        return view
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        // Positions double as ids, so an id matches the same category only while the list order
        // stays the same.
        return position.toLong()
    }

    override fun getCount(): Int {
        return dataSource.size
    }
}
