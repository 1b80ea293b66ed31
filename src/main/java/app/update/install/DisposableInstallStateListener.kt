/*
 * Wraps an install-state listener: each state is forwarded to it first, and the wrapper then hands
 * itself to disposeAction on selected statuses.
 */
package app.update.install

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

class DisposableInstallStateListener(
	private val listener: InstallStateUpdatedListener,
	private val disposeAction: (DisposableInstallStateListener) -> Unit,
) :
	InstallStateUpdatedListener {
	override fun onStateUpdate(state: InstallState) {
		listener.onStateUpdate(state)
		// UNKNOWN, DOWNLOADED, FAILED and CANCELED trigger disposeAction. The listed in-progress
		// statuses return without action, and any status value not listed also does nothing.
		when (state.installStatus()) {
			InstallStatus.UNKNOWN,
			InstallStatus.DOWNLOADED,
			InstallStatus.FAILED,
			InstallStatus.CANCELED,
			-> disposeAction(this)

			InstallStatus.INSTALLED,
			InstallStatus.PENDING,
			InstallStatus.DOWNLOADING,
			InstallStatus.INSTALLING,
			InstallStatus.REQUIRES_UI_INTENT,
			-> return
		}
	}
}
