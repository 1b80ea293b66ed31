/*
 * Turns the video list's DataState into UI changes on the activity. Loading shows the progress
 * indicator. Success and Error both hide it first: Success passes non-empty lists to the adapter,
 * and Error opens an ErrorDialogFragment.
 */
package app.ui.standard.listeners

import androidx.lifecycle.Observer
import com.evbedex.nurseryrhymesvideo.domain.model.Video
import com.evbedex.nurseryrhymesvideo.domain.util.DataState
import com.evbedex.nurseryrhymesvideo.ui.component.dialog.ErrorDialogFragment
import com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardActivity

class ContentStateObserver(private val activity: MainStandardActivity) :
	Observer<DataState<List<Video>>> {
	override fun onChanged(dataState: DataState<List<Video>>) {
		when (dataState) {
			is DataState.Success -> {
				activity.setLoadingVisible(false)
				// An empty list leaves the adapter untouched.
				val videos = dataState.data
				if (videos.isNotEmpty()) {
					activity.adapter.addData(videos)
				}
			}

			is DataState.Error -> {
				activity.setLoadingVisible(false)
				// The dialog is tagged with its class's simple name in the activity's fragment
				// manager.
				ErrorDialogFragment.newInstance()
					.show(activity.supportFragmentManager, ErrorDialogFragment::class.java.simpleName)
			}

			is DataState.Loading -> {
				activity.setLoadingVisible(true)
			}
		}
	}
}
