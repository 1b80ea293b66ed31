/*
 * Carries a package name from newInstance to its button: the name goes into the arguments bundle,
 * and onCreateView reads it back and hands it, with the fragment, to the listener on btnUpdate.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.dialog.click.UpdateDialogOpenStoreListener
import com.evbedex.nurseryrhymesvideo.databinding.DialogUpdateBinding

/**
 * Says a new version is out; its button opens the store page of the new package.
 */
class UpdateDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogUpdateBinding.inflate(inflater, container, false)
        // requireArguments throws IllegalStateException if the fragment was built without
        // newInstance; a missing key yields an empty string.
        val newPackage = requireArguments().getString(NEW_PACKAGE) ?: ""
        binding.btnUpdate.setOnClickListener(UpdateDialogOpenStoreListener(this, newPackage))
        return binding.root
    }

    companion object {
        private const val NEW_PACKAGE = "NEW_PACKAGE"

        /**
         * Arguments are restored when the fragment is recreated, unlike constructor values, so the
         * name is stored in them.
         */
        fun newInstance(newPackage: String) = UpdateDialogFragment().apply {
            arguments = Bundle().apply { putString(NEW_PACKAGE, newPackage) }
        }
    }
}
