/*
 * Starts an immediate in-app update when the Play update info shows that a new version can be
 * installed that way.
 */
package app.ui.standard.listeners

import com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener

class UpdateAvailableListener(private val activity: MainStandardActivity) :
	OnSuccessListener<AppUpdateInfo> {
	override fun onSuccess(appUpdateInfo: AppUpdateInfo) {
		// Both checks must pass. A plain UPDATE_AVAILABLE whose immediate type is not allowed
		// starts nothing. The request code 999 matches the one ImmediateUpdateListener uses for
		// the resumed flow.
		if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
				AppUpdateType.IMMEDIATE
			)
		) {
			activity.appUpdateManager.startUpdateFlowForResult(
				appUpdateInfo,
				AppUpdateType.IMMEDIATE,
				activity,
				999
			)
		}
	}
}
