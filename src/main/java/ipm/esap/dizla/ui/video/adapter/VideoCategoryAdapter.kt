/*
 * Feeds VideoCategoryModel items to an AdapterView through BaseAdapter, reusing row views and
 * keeping each row's binding in its view tag.
 */
package ipm.esap.dizla.ui.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import ipm.esap.dizla.databinding.ListViewVideoCategoryBinding
import ipm.esap.dizla.ui.video.model.VideoCategoryModel

class VideoCategoryAdapter(
    private val context: Context,
    private val dataSource: List<VideoCategoryModel>
)
    : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ListViewVideoCategoryBinding
        val rowView: View
        val layoutInflater = LayoutInflater.from(context)

        // A new row stores its binding in the tag, and a recycled convertView gets it back from
        // there, so the cast relies on every row coming from this method.
        if (convertView == null) {
            binding = ListViewVideoCategoryBinding.inflate(layoutInflater, parent, false)
            rowView = binding.root
            rowView.tag = binding
        } else {
            rowView = convertView
            binding = rowView.tag as ListViewVideoCategoryBinding
        }

        binding.category = getItem(position) as VideoCategoryModel

        return rowView
    }

    override fun getItem(position: Int): Any = dataSource[position]

    override fun getCount(): Int = dataSource.size

    /**
     * Ids are positions, so they do not stay stable when dataSource changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
