package com.evbedex.nurseryrhymesvideo.ui.start

import android.os.Bundle
import androidx.activity.viewModels
import com.evbedex.nurseryrhymesvideo.R
import dagger.hilt.android.AndroidEntryPoint
import ui.start.observers.StartObserver

/**
 * The launcher: a loading screen while the start data comes in, then StartObserver routes.
 */
@AndroidEntryPoint
class StartActivity : Hilt_StartActivity() {

    val viewModel: StartViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        viewModel.dataState.observe(this, StartObserver(this))
    }
}
