/*
 * When music is enabled it plays the touch sound first. It then opens a view intent for the url_ps
 * string resource.
 */
package ui.main.large.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.evbedex.nurseryrhymesvideo.BuildConfig
import com.evbedex.nurseryrhymesvideo.R
import com.evbedex.nurseryrhymesvideo.domain.util.onPlayTouchLarge
import com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeActivity

class UrlClickListener(private val activity: MainLargeActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.musicEnabled) {
            onPlayTouchLarge(activity)
        }

        // BuildConfig.APPLICATION_ID fills the format argument of url_ps.
        val url = activity.getString(R.string.url_ps, BuildConfig.APPLICATION_ID)
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
