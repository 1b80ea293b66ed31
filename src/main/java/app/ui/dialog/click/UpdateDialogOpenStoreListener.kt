/*
 * On tap, starts an ACTION_VIEW intent from the update dialog fragment, aimed at the URI formatted
 * from the url_ps string resource with newPackage as its argument.
 */
package app.ui.dialog.click

import android.content.Intent
import android.net.Uri
import android.view.View
import com.evbedex.nurseryrhymesvideo.R
import com.evbedex.nurseryrhymesvideo.ui.component.dialog.UpdateDialogFragment

class UpdateDialogOpenStoreListener(
    private val fragment: UpdateDialogFragment,
    private val newPackage: String
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.url_ps, newPackage))
            )
        )
    }
}
