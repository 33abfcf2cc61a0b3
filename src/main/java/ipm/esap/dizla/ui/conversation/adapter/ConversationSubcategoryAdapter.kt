/*
 * Adapts conversation subcategories to ListView rows, one per list element in order, each a
 * data-binding layout whose subcategory variable getView sets.
 */
package ipm.esap.dizla.ui.conversation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import ipm.esap.dizla.databinding.ListViewConversationSubcategoryBinding
import ipm.esap.dizla.ui.conversation.model.ConversationSubcategoryModel

class ConversationSubcategoryAdapter(
    private val context: Context,
    private val dataSource: List<ConversationSubcategoryModel>)
    : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: ListViewConversationSubcategoryBinding
        val view: View
        // A newly inflated row keeps its binding in the view tag. A recycled row gets its binding
        // back from the tag instead of inflating again.
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            binding = ListViewConversationSubcategoryBinding.inflate(inflater, parent, false)
            view = binding.root
            view.tag = binding
        } else {
            view = convertView
            binding = view.tag as ListViewConversationSubcategoryBinding
        }
        // Set on every call, for new and recycled rows alike, so a reused row never keeps the
        // previous item's subcategory.
        binding.subcategory = getItem(position) as ConversationSubcategoryModel
        return view
    }

    override fun getItem(position: Int): Any {
        // An out-of-range position throws IndexOutOfBoundsException from the list.
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is the position itself: row 3 has id 3.
        return position.toLong()
    }

    override fun getCount(): Int {
        // An empty list gives zero rows.
        return dataSource.size
    }
}
