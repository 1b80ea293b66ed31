/*
 * Builds its content from DialogErrorBinding in onCreateView and sets on btnOk a listener that is
 * handed the fragment itself. newInstance sets no arguments, so nothing has to be restored when
 * the fragment is recreated.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.dialog.click.ErrorDialogDismissListener
import com.evbedex.nurseryrhymesvideo.databinding.DialogErrorBinding

/**
 * Tells that the videos could not be loaded; its button dismisses it.
 */
class ErrorDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here because the fragment machinery adds the returned view itself.
        val binding = DialogErrorBinding.inflate(inflater, container, false)
        binding.btnOk.setOnClickListener(ErrorDialogDismissListener(this))
        return binding.root
    }

    companion object {
        fun newInstance() = ErrorDialogFragment()
    }
}
