/*
 * Closes the exit dialog it holds on any tap, without finishing its activity; the view argument
 * goes unused.
 */
package app.ui.dialog.click

import android.view.View
import com.evbedex.nurseryrhymesvideo.ui.component.dialog.ExitDialogFragment

class ExitDialogDismissListener internal constructor(
    private val dialog: ExitDialogFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
