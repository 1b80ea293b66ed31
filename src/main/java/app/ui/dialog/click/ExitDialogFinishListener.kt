/*
 * Ends the activity behind the exit dialog on tap instead of dismissing the dialog; nothing
 * happens while lifecycleActivity is null.
 */
package app.ui.dialog.click

import android.view.View
import com.evbedex.nurseryrhymesvideo.ui.component.dialog.ExitDialogFragment

class ExitDialogFinishListener internal constructor(
    private val dialog: ExitDialogFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.lifecycleActivity?.finish()
    }

}
