/*
 * When music is enabled it plays the touch sound first. It then shows a new exit dialog through
 * the activity's fragment manager, tagged with the dialog class's simple name.
 */
package ui.main.large.listeners

import android.view.View
import com.evbedex.nurseryrhymesvideo.domain.util.onPlayTouchLarge
import com.evbedex.nurseryrhymesvideo.ui.component.dialog.ExitDialogFragment
import com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeActivity

class ExitClickListener(private val activity: MainLargeActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.musicEnabled) {
            onPlayTouchLarge(activity)
        }

        val dialogFragment = ExitDialogFragment.newInstance()
        dialogFragment.show(activity.supportFragmentManager, ExitDialogFragment::class.java.simpleName)
    }
}
