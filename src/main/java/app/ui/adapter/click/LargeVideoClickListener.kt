/*
 * Forwards each tap to the large adapter's listener as onItemTapped with the video fixed at
 * construction; a null listener makes taps no-ops.
 */
package app.ui.adapter.click

import android.view.View
import com.evbedex.nurseryrhymesvideo.domain.model.Video
import com.evbedex.nurseryrhymesvideo.ui.component.adapter.LargeAdapter

class LargeVideoClickListener internal constructor(
    private val listener: LargeAdapter.Listener?,
    private val video: Video,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        listener?.onItemTapped(video)
    }

}
