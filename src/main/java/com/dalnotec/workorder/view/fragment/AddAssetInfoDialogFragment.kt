/*
 * Shows a one-button Material alert built from localized strings, and pressing its button pops the
 * top entry off the navigation back stack.
 */
package com.dalnotec.workorder.view.fragment

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.ift.localization.R

class AddAssetInfoDialogFragment : DialogFragment() {

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return MaterialAlertDialogBuilder(requireContext())
			.setTitle(getString(R.string.add_asset_info_title))
			.setMessage(R.string.add_asset_info_message)
			.setPositiveButton(R.string.add_asset_info_action) { _, _ ->
				findNavController().popBackStack()
			}
			.create()
	}
}
