/*
 * Closes the error dialog it holds on any tap; the tapped view passed to onClick is never used.
 */
package app.ui.dialog.click

import android.view.View
import com.evbedex.nurseryrhymesvideo.ui.component.dialog.ErrorDialogFragment

class ErrorDialogDismissListener internal constructor(
    private val dialog: ErrorDialogFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
