/*
 * When Play reports a developer-triggered update already in progress, this resumes it as an
 * immediate update flow on the activity with request code 999.
 */
package ui.main.large.listeners

import com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener

class ImmediateUpdateListener(private val activity: MainLargeActivity): OnSuccessListener<AppUpdateInfo> {

    override fun onSuccess(info: AppUpdateInfo) {
        // Only this availability state is checked, so a plain UPDATE_AVAILABLE result does nothing
        // here.
        if (UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS == info.updateAvailability()) {
            activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 999)
        }
    }
}
