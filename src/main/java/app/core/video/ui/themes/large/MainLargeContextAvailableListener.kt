package app.core.video.ui.themes.large

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.evbedex.nurseryrhymesvideo.ui.themes.large.Hilt_MainLargeActivity

/**
 * Injects the activity as soon as its context is available, before its onCreate goes on.
 */
class MainLargeContextAvailableListener(private val activity: Hilt_MainLargeActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
