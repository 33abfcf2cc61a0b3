/*
 * Binds VideoModel items into RecyclerView rows through data binding; tapping a row's thumbnail
 * plays that row's video inside the row's frame via ExoPlayerUtil and then sets up its fullscreen
 * button.
 */
package ipm.esap.dizla.ui.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ipm.esap.dizla.R
import ipm.esap.dizla.databinding.ListViewVideoBinding
import ipm.esap.dizla.ui.video.model.VideoModel
import ipm.esap.dizla.util.ExoPlayerUtil

class VideoAdapter(
    private val context: Context,
    private val dataSource: List<VideoModel>
)
    : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding = ListViewVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(binding)
    }

    override fun getItemCount(): Int = dataSource.size

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind(dataSource[position])
    }

    inner class VideoViewHolder(val binding: ListViewVideoBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is attached once per holder and reads adapterPosition at click time, so a
         * recycled holder plays the item it currently shows.
         */
        init {
            itemView.findViewById<ImageView>(R.id.video_thumbnail)
                .setOnClickListener {

            ExoPlayerUtil.addPlayerViewAndPlay(
                context,
                itemView.findViewById(R.id.video_view_frame),
                dataSource[adapterPosition].getVideoUri())

            ExoPlayerUtil.setExoFullscreenButton(
                context,
                itemView.findViewById(R.id.video_view_frame))
            }
        }
        /**
         * executePendingBindings applies the new item at once, so a recycled row does not briefly
         * show the previous video's data.
         */
        fun bind(item: VideoModel) {
            binding.video = item
            binding.executePendingBindings()
        }
    }
}
