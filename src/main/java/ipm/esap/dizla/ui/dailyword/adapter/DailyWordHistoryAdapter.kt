/*
 * Feeds a mutable list of DailyWordModel items to an AdapterView, one data-bound row per item. New
 * rows are inflated, and their binding is kept in the view's tag so recycled rows can be rebound
 * without inflating again. Count, item and id are read straight from dataSource, so the list shows
 * its current contents.
 */
package ipm.esap.dizla.ui.dailyword.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import ipm.esap.dizla.databinding.ListViewDailyWordHistoryBinding
import ipm.esap.dizla.ui.dailyword.model.DailyWordModel

class DailyWordHistoryAdapter(private val context: Context, val dataSource: MutableList<DailyWordModel>) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ListViewDailyWordHistoryBinding
        val view: View
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            binding = ListViewDailyWordHistoryBinding.inflate(inflater, parent, false)
            view = binding.root
            view.tag = binding
        } else {
            // This relies on every recycled row having been made by this method, since the tag is
            // cast without a check.
            binding = convertView.tag as ListViewDailyWordHistoryBinding
            view = convertView
        }
        binding.dailyWord = getItem(position) as DailyWordModel
        return view
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return dataSource.size
    }
}
