/*
 * Starts an immediate Play update flow on the activity, with request code 999, when an update is
 * available.
 */
package ui.main.large.listeners

import com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener

class UpdateAvailableListener(private val activity: MainLargeActivity): OnSuccessListener<AppUpdateInfo> {

    override fun onSuccess(info: AppUpdateInfo) {
        // Both conditions must hold. An available update that does not allow the immediate type is
        // left alone, and any other availability state is ignored.
        if (UpdateAvailability.UPDATE_AVAILABLE == info.updateAvailability()
            && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 999)
        }
    }
}
