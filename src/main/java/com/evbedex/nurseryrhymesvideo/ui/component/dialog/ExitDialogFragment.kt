package com.evbedex.nurseryrhymesvideo.ui.component.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.click.ExitDialogDismissListener
import app.ui.dialog.click.ExitDialogFinishListener
import com.evbedex.nurseryrhymesvideo.databinding.DialogExitBinding

/**
 * Asks before leaving: yes finishes the activity the dialog is attached to, no dismisses it.
 */
class ExitDialogFragment : DialogFragment() {

    /** The activity the dialog is attached to, null once it is detached. */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogExitBinding.inflate(inflater, container, false)
        binding.btnYes.setOnClickListener(ExitDialogFinishListener(this))
        binding.btnNo.setOnClickListener(ExitDialogDismissListener(this))
        return binding.root
    }

    companion object {
        fun newInstance() = ExitDialogFragment()
    }
}
