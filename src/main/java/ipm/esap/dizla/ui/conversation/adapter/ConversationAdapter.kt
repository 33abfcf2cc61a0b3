/*
 * Shows a fixed list of ConversationModel in a ListView, one ListViewConversationBinding row per
 * item, with every row sharing the one MediaPlayer passed in. getView recycles rows: a new row
 * keeps its binding in the view's tag, and a reused row takes the binding back from there. Either
 * way, only the item and the player are bound again. Item ids are the positions.
 */
package ipm.esap.dizla.ui.conversation.adapter

import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import ipm.esap.dizla.databinding.ListViewConversationBinding
import ipm.esap.dizla.ui.conversation.model.ConversationModel

class ConversationAdapter(
    private val context: Context,
    private val dataSource: List<ConversationModel>,
    private val mediaPlayer: MediaPlayer)
    : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: ListViewConversationBinding
        val view: View
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            binding = ListViewConversationBinding.inflate(inflater, parent, false)
            view = binding.root
            // Storing the binding here is what lets a recycled convertView be cast back to its
            // binding below.
            view.tag = binding
        } else {
            view = convertView
            binding = view.tag as ListViewConversationBinding
        }
        binding.conversation = getItem(position) as ConversationModel
        binding.mediaPlayer = mediaPlayer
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
