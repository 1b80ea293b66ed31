/*
 * Handles the settings button: it plays the touch sound when music is enabled, then shows the
 * settings dialog.
 */
package app.ui.standard.listeners

import android.view.View
import android.view.View.OnClickListener
import com.evbedex.nurseryrhymesvideo.domain.util.onPlayTouchStandard
import com.evbedex.nurseryrhymesvideo.ui.component.dialog.SettingDialogFragment
import com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardActivity

class SettingClickListener(private val activity: MainStandardActivity) : OnClickListener {
	override fun onClick(v: View) {
		if (activity.musicEnabled) {
			onPlayTouchStandard(activity)
		}
		// The dialog is tagged with its class's simple name, following the same pattern as the
		// exit and error dialogs.
		SettingDialogFragment.newInstance()
			.show(activity.supportFragmentManager, SettingDialogFragment::class.java.simpleName)
	}
}
