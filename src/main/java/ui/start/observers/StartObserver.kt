/*
 * Routes the start screen once the start data arrives. An unsuccessful result or an Error closes
 * the activity. If the first app entry is flagged isNew, a non-cancelable update dialog for
 * newPackage is shown. Otherwise the main screen that matches Config.MAIN_THEME is launched.
 * Loading leaves the screen unchanged.
 */
package ui.start.observers

import androidx.lifecycle.Observer
import com.evbedex.nurseryrhymesvideo.domain.model.Start
import com.evbedex.nurseryrhymesvideo.domain.util.Config
import com.evbedex.nurseryrhymesvideo.domain.util.DataState
import com.evbedex.nurseryrhymesvideo.domain.util.MainType
import com.evbedex.nurseryrhymesvideo.ui.component.dialog.UpdateDialogFragment
import com.evbedex.nurseryrhymesvideo.ui.start.StartActivity
import com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeActivity
import com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardActivity

class StartObserver(private val activity: StartActivity) : Observer<DataState<Start>> {

    override fun onChanged(dataState: DataState<Start>?) {
        if (dataState is DataState.Success) {
            val data = dataState.data
            if (!data.success) {
                activity.finish()
            } else {
                // The first entry of data alone decides between the update dialog and the main
                // screen.
                if (data.data[0].app.isNew) {
                    val newPackage = data.data[0].app.newPackage
                    val dialogFragment = UpdateDialogFragment.newInstance(newPackage)
                    dialogFragment.show(activity.supportFragmentManager, UpdateDialogFragment::class.java.simpleName)
                    // Making the dialog non-cancelable stops back presses and outside taps from
                    // dismissing it.
                    dialogFragment.isCancelable = false
                } else {
                    // If MAIN_THEME is neither STANDARD nor LARGE, no activity starts and the
                    // start screen stays open.
                    if (Config.MAIN_THEME == MainType.STANDARD) {
                        // This observer does not finish the start activity after launching the
                        // main screen.
                        activity.startActivity(MainStandardActivity.createIntent(activity))
                    } else if (Config.MAIN_THEME == MainType.LARGE) {
                        activity.startActivity(MainLargeActivity.createIntent(activity))
                    }
                }
            }
        } else if (dataState is DataState.Error) {
            activity.finish()
        } else if (dataState is DataState.Loading) {

        }
    }
}
