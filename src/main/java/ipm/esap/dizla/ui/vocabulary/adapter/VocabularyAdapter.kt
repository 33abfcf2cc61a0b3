/*
 * Feeds a RecyclerView only the vocabulary items whose isMatchSearchingText flag is set. Each row
 * is bound through data binding along with one MediaPlayer shared by all rows. The item count and
 * the bind positions both refer to the filtered view of dataSource, so the flags must not change
 * between the two without the list being refreshed.
 */
package ipm.esap.dizla.ui.vocabulary.adapter

import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ipm.esap.dizla.databinding.ListViewVocabularyBinding
import ipm.esap.dizla.ui.vocabulary.model.VocabularyModel

class VocabularyAdapter(
    private val context: Context,
    val dataSource: List<VocabularyModel>,
    private val mediaPlayer: MediaPlayer
)
    : RecyclerView.Adapter<VocabularyAdapter.VocabularyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VocabularyHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListViewVocabularyBinding.inflate(inflater, parent, false)
        return VocabularyHolder(binding)
    }

    override fun getItemCount(): Int {
        // Counts only the matching items. For example, 10 items with 3 matching give 3 rows.
        return dataSource.count { model -> model.isMatchSearchingText }
    }

    override fun onBindViewHolder(holder: VocabularyHolder, position: Int) {
        // Filters again on every bind so that position indexes the matching items only. Position 0
        // is the first matching model, not dataSource[0].
        val filtered = dataSource.filter { model -> model.isMatchSearchingText }
        holder.bind(filtered[position])
    }

    inner class VocabularyHolder(val binding: ListViewVocabularyBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VocabularyModel) {
            binding.let {
                it.vocabulary = item
                // Every row receives the same MediaPlayer instance that was handed to the adapter.
                it.mediaPlayer = this@VocabularyAdapter.mediaPlayer
                // Applies the new values immediately instead of on the next frame, so a recycled
                // row shows its new item at once.
                it.executePendingBindings()
            }
        }
    }
}
