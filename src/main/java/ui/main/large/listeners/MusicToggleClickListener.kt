/*
 * Handles the music button. It plays the touch sound if music is on, then calls musicSetStatus and
 * lets the activity rerun setupMusic.
 */
package ui.main.large.listeners

import android.view.View
import com.evbedex.nurseryrhymesvideo.domain.util.musicSetStatus
import com.evbedex.nurseryrhymesvideo.domain.util.onPlayTouchLarge
import com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeActivity

class MusicToggleClickListener(private val activity: MainLargeActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        // musicEnabled is read before the status change, so the sound follows the state at the
        // moment of the tap.
        if (activity.musicEnabled) {
            onPlayTouchLarge(activity)
        }

        musicSetStatus(activity.applicationContext)
        activity.setupMusic()
    }
}
