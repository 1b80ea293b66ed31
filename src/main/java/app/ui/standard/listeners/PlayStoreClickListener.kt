/*
 * Opens this app's store page: it formats the url_ps string with the application id and launches
 * an ACTION_VIEW intent on it.
 */
package app.ui.standard.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.View.OnClickListener
import com.evbedex.nurseryrhymesvideo.BuildConfig
import com.evbedex.nurseryrhymesvideo.R
import com.evbedex.nurseryrhymesvideo.domain.util.onPlayTouchStandard
import com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardActivity

class PlayStoreClickListener(private val activity: MainStandardActivity) : OnClickListener {
	override fun onClick(v: View) {
		if (activity.musicEnabled) {
			onPlayTouchStandard(activity)
		}
		// BuildConfig.APPLICATION_ID fills the format argument, so the link always points at the
		// installed package.
		val url = activity.getString(R.string.url_ps, BuildConfig.APPLICATION_ID)
		// No target package is set, so any app able to view the URI can handle it.
		val i = Intent(Intent.ACTION_VIEW)
		i.data = Uri.parse(url)
		activity.startActivity(i)
	}
}
