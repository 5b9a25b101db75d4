/*
 * Shows a bottom sheet of asset actions whose buttons only forward each tap to an
 * AssetOptionsViewModel taken from the activity's ViewModelProvider, so other fragments of the
 * same activity get the same instance. Navigation is driven by the view model's done event: when
 * it carries unhandled content, the sheet pops back to createWorkOrderFragment. The NFC button is
 * hidden unless the device has an NFC adapter and the technician returned by the repository allows
 * NFC asset scanning. technicianRepo is lateinit and read in onViewCreated, so it must be injected
 * before the view is created.
 */
package com.dalnotec.workorder.view.fragment

import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalnotec.ift.data.repository.TechnicianRepo
import com.dalnotec.workorder.R
import com.dalnotec.workorder.databinding.AssetOptionsBottomSheetBinding
import com.dalnotec.workorder.viewmodel.AssetOptionsViewModel

import javax.inject.Inject

class AssetOptionsDialogFragment : BottomSheetDialogFragment() {

	@Inject
	lateinit var technicianRepo: TechnicianRepo

	private val binding: AssetOptionsBottomSheetBinding by viewBinding(CreateMethod.INFLATE)
	private lateinit var viewModel: AssetOptionsViewModel

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel =
			ViewModelProvider(requireActivity()).get(AssetOptionsViewModel::class.java)

		viewModel.done.observe(viewLifecycleOwner) {
			it.contentIfNotHandled?.run {
				// Passing false keeps createWorkOrderFragment on the stack and removes only the
				// destinations above it, this sheet included.
				findNavController().popBackStack(R.id.createWorkOrderFragment, false)
			}
		}

		// Hide the NFC option when the device has no NFC adapter or the technician may not scan assets by NFC
		val isNfcEnable: Boolean =
			NfcAdapter.getDefaultAdapter(requireActivity().applicationContext) != null
		if (!isNfcEnable || !technicianRepo.get().isNFCAssetScanning()) {
			binding.nfcButton.visibility = View.GONE
		}

		binding.apply {
			actionButton.setOnClickListener { viewModel.onScanQRCode() }
			nfcButton.setOnClickListener { viewModel.onNFCScan() }
			searchButton.setOnClickListener { viewModel.onSearch() }
			removeButton.setOnClickListener { viewModel.onRemove() }
			cancelButton.setOnClickListener { viewModel.onCancel() }
		}
	}

	enum class AssetOptions {
		SCAN_QR_CODE,
		NFC_SCAN,
		SEARCH,
		REMOVE,
		CANCEL
	}
}
