/*
 * Feeds a ListView one row per conversation category, in list order. Each row is a data-binding
 * layout whose category variable getView sets from the list, and rows are recycled through the
 * binding kept in the view tag.
 */
package ipm.esap.dizla.ui.conversation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import ipm.esap.dizla.databinding.ListViewConversationCategoryBinding
import ipm.esap.dizla.ui.conversation.model.ConversationCategoryModel

class ConversationCategoryAdapter(
    private val context: Context,
    private val dataSource: List<ConversationCategoryModel>)
    : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: ListViewConversationCategoryBinding
        val view: View
        // A newly inflated row keeps its binding in the view tag. A recycled row gets its binding
        // back from the tag instead of inflating again.
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            binding = ListViewConversationCategoryBinding.inflate(inflater, parent, false)
            view = binding.root
            view.tag = binding
        } else {
            view = convertView
            binding = view.tag as ListViewConversationCategoryBinding
        }
        // Every call rebinds, so a recycled row shows the item at its new position and never keeps
        // its old one.
        binding.category = getItem(position) as ConversationCategoryModel
        return view
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so row 2 has id 2; the fragment's click listener looks
        // items up by position anyway.
        return position.toLong()
    }

    override fun getCount(): Int {
        return dataSource.size
    }
}
