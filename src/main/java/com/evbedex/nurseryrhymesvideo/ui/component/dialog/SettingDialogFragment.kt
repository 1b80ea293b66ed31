/*
 * Builds the settings list from two parallel string arrays: onCreateView pairs each title with the
 * entry at the same index in R.array.setting_urls and feeds the rows to a SettingAdapter that
 * reports taps back to this fragment. onVisitTapped uses a row's id, which is its array index, to
 * read the URL again and open it with a view intent. The close button's listener is given the
 * fragment itself.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.dialog.click.SettingDialogDismissListener
import com.evbedex.nurseryrhymesvideo.R
import com.evbedex.nurseryrhymesvideo.databinding.DialogSettingBinding
import com.evbedex.nurseryrhymesvideo.domain.model.Setting
import com.evbedex.nurseryrhymesvideo.ui.component.adapter.SettingAdapter

/**
 * Lists the settings rows of R.array.setting_titles; a row with a page in R.array.setting_urls
 * shows its visit button, which opens that page.
 */
class SettingDialogFragment : DialogFragment(), SettingAdapter.Listener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSettingBinding.inflate(inflater, container, false)
        val titles = resources.getStringArray(R.array.setting_titles)
        // urls needs at least as many entries as titles; a shorter array throws
        // ArrayIndexOutOfBoundsException in the mapping below.
        val urls = resources.getStringArray(R.array.setting_urls)
        val adapter = SettingAdapter()
        // This fragment implements SettingAdapter.Listener, so visit taps arrive in onVisitTapped.
        adapter.settingListener = this
        // The index becomes the row id and the third argument is true only for a non-empty URL.
        // Example: the third title has i equal to 2, so its row gets id 2 and a tap later reads
        // urls[2].
        adapter.addData(titles.mapIndexed { i, title -> Setting(i, title, urls[i].isNotEmpty()) })
        // RecyclerView lays out no rows without a layout manager; LinearLayoutManager stacks them
        // vertically by default.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.btnClose.setOnClickListener(SettingDialogDismissListener(this))
        return binding.root
    }

    override fun onVisitTapped(setting: Setting) {
        // The array is read again instead of being kept from onCreateView; the row id must still
        // be a valid index into it.
        val url = resources.getStringArray(R.array.setting_urls)[setting.id]
        // startActivity throws ActivityNotFoundException if no installed app can handle the parsed
        // URI.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        /**
         * No arguments are set; the rows come from resources and are rebuilt the same way on
         * recreation.
         */
        fun newInstance() = SettingDialogFragment()
    }
}
