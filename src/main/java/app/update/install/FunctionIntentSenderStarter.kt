/*
 * Adapts a seven-argument function to IntentSenderForResultStarter, so Play's update flow can
 * start its intent sender through whatever the function calls.
 */
package app.update.install

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import com.google.android.play.core.common.IntentSenderForResultStarter
import kotlin.jvm.functions.Function7

/**
 * Convenience implementation of [IntentSenderForResultStarter] defined using a
 * function.
 */
class FunctionIntentSenderStarter(private val invoker: Function7<IntentSender, Int, Intent?, Int, Int, Int, Bundle?, Any>) :
	IntentSenderForResultStarter {
	override fun startIntentSenderForResult(
		@NonNull intentSender: IntentSender,
		requestCode: Int,
		@Nullable fillInIntent: Intent?,
		flagsMask: Int,
		flagsValues: Int,
		extraFlags: Int,
		@Nullable options: Bundle?,
	) {
		// fillInIntent and options are not forwarded; null is passed in their place. Request code
		// and flag values go through unchanged, and the function's return value is discarded.
		invoker(intentSender, requestCode, null, flagsMask, flagsValues, extraFlags, null)
	}
}
