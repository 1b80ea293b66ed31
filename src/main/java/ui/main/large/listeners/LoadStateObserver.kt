/*
 * Maps each video-list state onto the activity. Loading turns the loading indicator on. Success
 * turns it off and passes the videos to the adapter. Error turns it off and shows the error
 * dialog.
 */
package ui.main.large.listeners

import androidx.lifecycle.Observer
import com.evbedex.nurseryrhymesvideo.domain.model.Video
import com.evbedex.nurseryrhymesvideo.domain.util.DataState
import com.evbedex.nurseryrhymesvideo.ui.component.dialog.ErrorDialogFragment
import com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeActivity

class LoadStateObserver(private val activity: MainLargeActivity): Observer<DataState<List<Video>>> {

    override fun onChanged(dataState: DataState<List<Video>>?) {
        if (dataState is DataState.Success) {
            activity.showLoading(false)
            // addData is skipped for an empty list, so an empty Success only ends the loading
            // state.
            if (dataState.data.isNotEmpty()) {
                activity.adapter.addData(dataState.data)
            }
        } else if (dataState is DataState.Error) {
            // Loading is switched off before the dialog opens, so the indicator does not remain
            // behind it.
            activity.showLoading(false)
            val errorDialogFragment = ErrorDialogFragment.newInstance()
            errorDialogFragment.show(activity.supportFragmentManager, ErrorDialogFragment::class.java.simpleName)
        } else if (dataState is DataState.Loading) {
            activity.showLoading(true)

        }
    }
}
