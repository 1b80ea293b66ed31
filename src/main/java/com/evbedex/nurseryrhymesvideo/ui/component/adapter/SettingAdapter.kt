/*
 * Shows settings rows in a RecyclerView, each with a title and a visit button. addData appends
 * entries and redraws the whole list. bind sets the title and shows the button only for browser
 * entries. It then wires the button's click to settingListener together with that row's setting.
 * The listener is captured on each bind, so it should be set before rows are bound.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.click.SettingClickListener
import com.evbedex.nurseryrhymesvideo.databinding.ItemSettingBinding
import com.evbedex.nurseryrhymesvideo.domain.model.Setting

class SettingAdapter : RecyclerView.Adapter<SettingAdapter.ViewHolder>() {
    private var settings = mutableListOf<Setting>()

    var settingListener: Listener? = null

    interface Listener {
        fun onVisitTapped(setting: Setting)
    }

    fun addData(items: List<Setting>) {
        // Entries build up across calls and nothing here removes them. Calling addData twice with
        // the same list shows each setting twice.
        settings.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return settings.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(settings[position], settingListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSettingBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        private val itemSettingBinding: ItemSettingBinding
    ) : RecyclerView.ViewHolder(itemSettingBinding.root) {

        companion object {
            private const val TYPE_DEFAULT = 0
        }

        fun bind(setting: Setting, settingListener: Listener?) {
            itemSettingBinding.title.setText(setting.title)

            // Visibility is set in both branches because holders are reused. INVISIBLE keeps the
            // button's space, so the rows keep the same layout.
            itemSettingBinding.btnVisit.visibility = if (setting.isBrowser) View.VISIBLE else View.INVISIBLE
            itemSettingBinding.btnVisit.setOnClickListener(SettingClickListener(settingListener, setting))
        }
    }
}
