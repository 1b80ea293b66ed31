package app.core.video.ui.component.player

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.evbedex.nurseryrhymesvideo.ui.component.player.Hilt_PlayerActivity

/**
 * Injects the activity as soon as its context is available, before its onCreate goes on.
 */
class PlayerContextAvailableListener(private val activity: Hilt_PlayerActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
