/*
 * Handles the music toggle: the touch sound, then a status change through musicSetStatus, then
 * setupMusic on the activity.
 */
package app.ui.standard.listeners

import android.view.View
import android.view.View.OnClickListener
import com.evbedex.nurseryrhymesvideo.domain.util.musicSetStatus
import com.evbedex.nurseryrhymesvideo.domain.util.onPlayTouchStandard
import com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardActivity

class MusicToggleClickListener(private val activity: MainStandardActivity) : OnClickListener {
	override fun onClick(v: View) {
		// musicEnabled is read before musicSetStatus runs, so the click sound follows the setting
		// as it stood before this click.
		if (activity.musicEnabled) {
			onPlayTouchStandard(activity)
		}
		musicSetStatus(activity.applicationContext)
		activity.setupMusic()
	}
}
