/*
 * Shows a list of videos as large cover rows in a RecyclerView. Callers append videos with addData
 * and set largeAdapterListener. Each bind loads the cover and attaches a click handler built from
 * the listener and that row's video. The listener is read at bind time, so rows bound before it is
 * set keep the earlier value, which may be null, until they are rebound.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.click.LargeVideoClickListener
import com.evbedex.nurseryrhymesvideo.databinding.ItemLargeBinding
import com.evbedex.nurseryrhymesvideo.domain.model.Video
import com.evbedex.nurseryrhymesvideo.domain.util.loadImage

class LargeAdapter : RecyclerView.Adapter<LargeAdapter.ViewHolder>() {
    private var videos = mutableListOf<Video>()

    var largeAdapterListener: Listener? = null

    interface Listener {
        fun onItemTapped(video: Video)
    }

    fun addData(items: List<Video>) {
        // New items are appended without clearing the old ones. For example, 3 videos plus 2 more
        // gives 5 rows, with the new ones at positions 3 and 4.
        videos.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(videos[position], largeAdapterListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLargeBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        private val itemLargeBinding: ItemLargeBinding
    ) : RecyclerView.ViewHolder(itemLargeBinding.root) {

        companion object {
            private const val TYPE_DEFAULT = 0
        }

        fun bind(video: Video, largeAdapterListener: Listener?) {
            itemLargeBinding.cover.loadImage(video.cover)

            itemLargeBinding.container.setOnClickListener(LargeVideoClickListener(largeAdapterListener, video))
        }
    }
}
