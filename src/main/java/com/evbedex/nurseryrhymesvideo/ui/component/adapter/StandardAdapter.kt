/*
 * Shows videos as standard cover rows in a RecyclerView and animates each row as it is bound.
 * addData appends items and redraws all rows. bind loads the cover, attaches standard_animation to
 * the container and sets a click handler built from standardAdapterListener and the row's video.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.click.StandardVideoClickListener
import com.evbedex.nurseryrhymesvideo.R
import com.evbedex.nurseryrhymesvideo.databinding.ItemStandardBinding
import com.evbedex.nurseryrhymesvideo.domain.model.Video
import com.evbedex.nurseryrhymesvideo.domain.util.loadImage

class StandardAdapter : RecyclerView.Adapter<StandardAdapter.ViewHolder>() {
    private var videos = mutableListOf<Video>()

    var standardAdapterListener: Listener? = null

    interface Listener {
        fun onItemTapped(video: Video)
    }

    fun addData(items: List<Video>) {
        // Repeated loads grow the list: 4 rows plus 4 more gives 8. notifyDataSetChanged then
        // rebinds the visible rows, so each of them gets a fresh animation attached.
        videos.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(videos[position], standardAdapterListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemStandardBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        private val itemStandardBinding: ItemStandardBinding
    ) : RecyclerView.ViewHolder(itemStandardBinding.root) {

        companion object {
            private const val TYPE_DEFAULT = 0
        }

        fun bind(video: Video, standardAdapterListener: Listener?) {
            itemStandardBinding.cover.loadImage(video.cover)
            // A new animation is loaded on every bind, so a recycled holder never shares an
            // animation instance with another row.
            itemStandardBinding.container.animation = AnimationUtils.loadAnimation(
                itemView.context,
                R.anim.standard_animation
            )
            itemStandardBinding.container.setOnClickListener(StandardVideoClickListener(standardAdapterListener, video))
        }
    }
}
