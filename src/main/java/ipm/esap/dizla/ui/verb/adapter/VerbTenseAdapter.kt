/*
 * Shows one data-bound row for each PronounModel in a tense list. Every row gets its model plus
 * the same common-verbs flag and the one shared MediaPlayer. Rows are recycled through the binding
 * kept in the view tag.
 */
package ipm.esap.dizla.ui.verb.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import ipm.esap.dizla.databinding.ListViewVerbTenseBinding
import ipm.esap.dizla.ui.verb.model.PronounModel

//
// Verb Conjugation 화면 -> 시제 목록 리스트를 보여주기 위한 클래스
//

class VerbTenseAdapter(private val context: Context, private val dataSource: List<PronounModel>, private val isSelectedCommonVerbs: Boolean, private val mediaPlayer: MediaPlayer): BaseAdapter() {

    @SuppressLint("ViewHolder", "InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        val binding: ListViewVerbTenseBinding
        val view: View
        if (convertView == null) {
            binding = ListViewVerbTenseBinding.inflate(inflater, parent, false)
            view = binding.root
            view.tag = binding
        }
        else {
            view = convertView
            binding = view.tag as ListViewVerbTenseBinding
        }
        // All three binding variables are set again on each call because a recycled row still
        // holds the values of the position it last showed.
        binding.isSelectedCommonVerbs = isSelectedCommonVerbs
        binding.verb = getItem(position) as PronounModel
        // Every row gets the same MediaPlayer instance rather than its own.
        binding.mediaPlayer = mediaPlayer
        return view
    }

    override fun getItem(position: Int): Any? = dataSource[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = dataSource.size
}
