/*
 * Checks two Play Core install helpers. One is a state listener that hands every update on and
 * calls its dispose callback for some statuses. The others are two IntentSenderForResultStarter
 * adapters that pass a start request on to a seven-argument function. The adapters are driven
 * through an Invoker that records its arguments, so the test can compare them with what was passed
 * in.
 */
package com.evbedex.nurseryrhymesvideo

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import app.update.install.DisposableInstallStateListener
import app.update.install.FunctionIntentSenderStarter
import app.update.install.IntentSenderStarter
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus
import kotlin.jvm.functions.Function7
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Mirrors the seven parameters of startIntentSenderForResult, with Any as the result type so an
 * anonymous object can implement it.
 */
private typealias Invoker = Function7<IntentSender, Int, Intent?, Int, Int, Int, Bundle?, Any>

@RunWith(RobolectricTestRunner::class)
class InstallHelpersTest {
    // Only the status varies, since the callbacks in these tests read nothing but installStatus().
    private fun state(status: Int) = InstallState.a(status, 0, 0, 0, "pkg")

    @Test
    fun forwardsEveryStateAndDisposesOnlyOnAFinalOne() {
        val seen = mutableListOf<Int>()
        var disposed = 0
        val listener = DisposableInstallStateListener({ seen.add(it.installStatus()) }, { disposed++ })
        listener.onStateUpdate(state(InstallStatus.PENDING))
        listener.onStateUpdate(state(InstallStatus.DOWNLOADING))
        listener.onStateUpdate(state(InstallStatus.INSTALLED))
        // PENDING, DOWNLOADING and INSTALLED are each forwarded, and none of them disposes.
        assertEquals(0, disposed)
        // DOWNLOADED, FAILED and CANCELED dispose once each, giving 3 disposals and 3 + 3 = 6
        // forwarded states. If the listener stopped forwarding after its first disposal, the size
        // check would fail.
        for (final in listOf(InstallStatus.DOWNLOADED, InstallStatus.FAILED, InstallStatus.CANCELED)) {
            listener.onStateUpdate(state(final))
        }
        assertEquals(3, disposed)
        assertEquals(6, seen.size)
    }

    @Test
    fun intentSenderStartersHandTheCallOnWithoutIntentAndOptions() {
        val sender = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, Intent(),
            PendingIntent.FLAG_IMMUTABLE).intentSender
        // Both adapter constructors go through the same check, each built around the recording
        // invoker.
        val starters = listOf<(Invoker) -> IntentSenderForResultStarter>(
            { FunctionIntentSenderStarter(it) }, { IntentSenderStarter(it) })
        for (make in starters) {
            var call: List<Any?>? = null
            val invoker = object : Invoker {
                override fun invoke(s: IntentSender, code: Int, fill: Intent?, mask: Int, values: Int,
                        extra: Int, options: Bundle?): Any {
                    call = listOf(s, code, fill, mask, values, extra, options)
                    return Unit
                }
            }
            val starter = make(invoker)
            // A real fill intent and real options are passed on purpose, so the expected nulls
            // show that both are dropped while the other five arguments pass unchanged.
            starter.startIntentSenderForResult(sender, 999, Intent("x"), 1, 2, 3, Bundle())
            assertEquals(listOf(sender, 999, null, 1, 2, 3, null), call)
        }
    }
}
