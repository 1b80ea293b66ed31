/*
 * Hands a tap to the standard adapter's listener as onItemTapped with the video captured at
 * construction, or ignores it when the listener is null.
 */
package app.ui.adapter.click

import android.view.View
import com.evbedex.nurseryrhymesvideo.domain.model.Video
import com.evbedex.nurseryrhymesvideo.ui.component.adapter.StandardAdapter

class StandardVideoClickListener internal constructor(
    private val listener: StandardAdapter.Listener?,
    private val video: Video
) : View.OnClickListener {

    override fun onClick(v: View?) {
        listener?.onItemTapped(video)
    }

}
