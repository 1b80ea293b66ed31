package app.core.video.ui.start

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.evbedex.nurseryrhymesvideo.ui.start.Hilt_StartActivity

/**
 * Injects the activity as soon as its context is available, before its onCreate goes on.
 */
class StartContextAvailableListener(private val activity: Hilt_StartActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
