/*
 * Closes the setting dialog it holds on any tap; the tapped view passed in is not used.
 */
package app.ui.dialog.click

import android.view.View
import com.evbedex.nurseryrhymesvideo.ui.component.dialog.SettingDialogFragment

class SettingDialogDismissListener internal constructor(
    private val dialog: SettingDialogFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
