/*
 * Resumes an immediate in-app update that is already underway when the Play update info arrives.
 */
package app.ui.standard.listeners

import com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener

class ImmediateUpdateListener(private val activity: MainStandardActivity) :
	OnSuccessListener<AppUpdateInfo> {

	override fun onSuccess(appUpdateInfo: AppUpdateInfo) {
		// Only DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS restarts the flow; every other availability
		// value returns without doing anything. The flow is relaunched as IMMEDIATE with request
		// code 999, the same code UpdateAvailableListener uses.
		if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
			activity.appUpdateManager.startUpdateFlowForResult(
				appUpdateInfo,
				AppUpdateType.IMMEDIATE,
				activity,
				999
			)
		}
	}
}
