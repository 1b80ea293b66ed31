/*
 * Reports a tap to the setting adapter's listener as onVisitTapped, passing the setting bound at
 * construction; with no listener the tap is ignored.
 */
package app.ui.adapter.click

import android.view.View
import com.evbedex.nurseryrhymesvideo.domain.model.Setting
import com.evbedex.nurseryrhymesvideo.ui.component.adapter.SettingAdapter

class SettingClickListener internal constructor(
    private val listener: SettingAdapter.Listener?,
    private val setting: Setting
) : View.OnClickListener {

    override fun onClick(v: View?) {
        listener?.onVisitTapped(setting)
    }

}
