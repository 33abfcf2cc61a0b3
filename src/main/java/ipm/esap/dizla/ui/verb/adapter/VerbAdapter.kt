/*
 * Renders a mixed list for a PinnedSectionListView, where String entries are section headers and
 * VerbModel entries are verb rows. getItemViewType picks the row kind from the entry's runtime
 * type. getView, isItemViewTypePinned and isEnabled all branch on that kind, so headers stay
 * pinned and cannot be clicked. Verb rows reuse a data-binding object kept in the view tag.
 */
package ipm.esap.dizla.ui.verb.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import de.halfbit.pinnedsection.PinnedSectionListView

import ipm.esap.dizla.R
import ipm.esap.dizla.databinding.ListViewVerbBinding
import ipm.esap.dizla.ui.verb.model.VerbModel

class VerbAdapter(private val context: Context, val dataSource: List<Any>): BaseAdapter(),
    PinnedSectionListView.PinnedSectionListAdapter {

    companion object {
        private const val TYPE_SECTION = 0
        private const val TYPE_ITEM = 1
    }

    @SuppressLint("ViewHolder", "InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = LayoutInflater.from(context)
        return when(getItemViewType(position)) {
            TYPE_SECTION -> {
                val item = getItem(position) as String
                // Reusing convertView is fine here because the ListView only passes back a
                // recycled view of the same type.
                val view = convertView?: inflater.inflate(R.layout.list_view_verb_section, parent, false)
                view.findViewById<TextView>(R.id.verb_section_row_text_view).text = item
                view
            }
            TYPE_ITEM -> {
                val binding: ListViewVerbBinding
                val view: View
                if (convertView == null) {
                    binding = ListViewVerbBinding.inflate(inflater, parent, false)
                    view = binding.root
                    // Keeping the binding in the tag lets a recycled row skip inflation, and the
                    // else branch depends on this tag being set.
                    view.tag = binding
                }
                else {
                    view = convertView
                    binding = view.tag as ListViewVerbBinding
                }
                binding.verb = getItem(position) as VerbModel
                view
            }
            else -> throw UninitializedPropertyAccessException("lateinit property view has not been initialized")
        }
    }

    override fun getItem(position: Int): Any? = dataSource[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = dataSource.size

    /**
     * This must match the two type constants, because ListView keeps a separate recycle pool for
     * each type.
     */
    override fun getViewTypeCount(): Int = 2

    override fun getItemViewType(position: Int): Int = if (getItem(position) is String) TYPE_SECTION else TYPE_ITEM

    override fun isItemViewTypePinned(viewType: Int): Boolean = (viewType == TYPE_SECTION)

    /**
     * Headers return false, so taps on them never reach the item click listener.
     */
    override fun isEnabled(position: Int): Boolean = getItemViewType(position) != TYPE_SECTION
}
