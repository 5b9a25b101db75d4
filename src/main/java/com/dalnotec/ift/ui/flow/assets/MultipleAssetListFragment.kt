/*
 * Lists the assets of one work order, with a toolbar search and a barcode scan action, and opens
 * asset or leak record screens when rows are clicked. The work order comes from the "wo" argument,
 * and its id is sent to every view model query as a list holding either that id or nothing. The
 * view model drives the screen through LiveData for errors, the asset count, search results and
 * click actions, all observed with the view lifecycle. Scanned codes come back through a fragment
 * result listener and go into the same search call as typed text, tagged SCAN.
 */
package com.dalnotec.ift.ui.flow.assets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.asset.AssetLeakRecord
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.error.NetworkException
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.databinding.FragmentMultipleAssetListBinding
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.assets.adapter.ExpandableAssetListAdapter
import com.dalnotec.ift.ui.flow.assets.viewmodel.IMultipleAssetListFragmentViewModel
import com.dalnotec.ift.ui.flow.assets.viewmodel.MultipleAssetListFragmentViewModel
import javax.inject.Inject

class MultipleAssetListFragment : BaseFragment() {

    /**
     * scanBarcode launches the scanner under this key and the result listener listens for it, so
     * both must use the same string for results to arrive.
     */
    private val SCAN_REQUEST_KEY = "MultipleAssetListFragment.REQUEST_CODE_BARCODE_FRAGMENT"

    @Inject
    lateinit var viewModel: IMultipleAssetListFragmentViewModel

    @Inject
    lateinit var technicianRepo: ITechnicianRepo

    private var workOrder: WorkOrder? = null
    /**
     * Set only when a non-blank scan result arrives, just before it is searched.
     */
    private lateinit var scanCode: String
    private val adapter = ExpandableAssetListAdapter()
    private val binding: FragmentMultipleAssetListBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no "wo" entry the work order stays null: queries get an empty id
        // list, the header is not filled and the scan menu action does nothing.
        arguments?.let { workOrder = it.getParcelable("wo") }

        // Only a NetworkException builds its message from the technician's radius measure setting;
        // any other error shows the generic string.
        viewModel.errorState.observe(viewLifecycleOwner) { error ->
            onShowError(
                when (error) {
                    is NetworkException -> error.getMessage(
                        requireContext(), technicianRepo.get().isSCPMobileRadiusMeasure()
                    )
                    else -> resources.getString(R.string.something_went_wrong)
                }
            )
        }

        viewModel.assetCount.observe(viewLifecycleOwner) {
            binding.tvAssetCount.text = "${getString(R.string.Asset)} ($it)"
        }

        // The Triple holds search type, whether anything was found, and the query text; a null
        // value or a successful SCAN matches neither branch and changes nothing.
        viewModel.searchResult.observe(viewLifecycleOwner) {
            if (MultipleAssetListFragmentViewModel.SearchType.SCAN == it?.first && !it.second) {
                showScanDialog()
            } else if (MultipleAssetListFragmentViewModel.SearchType.SEARCH == it?.first) {
                if (it.second) {
                    binding.svAssets.visibility = View.VISIBLE
                    binding.tvNoResult.visibility = View.GONE
                    binding.tvNoResultHelp.visibility = View.GONE
                } else {
                    binding.svAssets.visibility = View.GONE
                    binding.tvNoResult.visibility = View.VISIBLE
                    binding.tvNoResultHelp.visibility = View.VISIBLE
                    // For example, a search for "abc" with no match hides the list and formats
                    // search_no_result with "abc".
                    binding.tvNoResult.text =
                        getString(R.string.search_no_result, it.third)
                    binding.tvNoResultHelp.text = getString(R.string.search_no_result_help)
                }
            }
        }

        viewModel.onAssetClickAction.observe(viewLifecycleOwner) { asset ->
            toAssetRecord(asset)
        }

        viewModel.onLeakClickAction.observe(viewLifecycleOwner) {
            // Clicks on entries without a leak record are ignored.
            it.leakRecord?.let { _ ->
                toLeakRecord(it)
            }
        }
        // The with block brings BarcodeScannerFragment's companion members into scope, and the
        // labelled receiver registers the listener on this fragment.
        with(BarcodeScannerFragment) {
            this@MultipleAssetListFragment.setBarcodeScannerFragmentResultListener(SCAN_REQUEST_KEY) {
                // Blank scan results are dropped without a search.
                if (it.isNotBlank()) {
                    scanCode = it
                    viewModel.onSearchText(
                        scanCode,
                        listOfNotNull(workOrder?.id),
                        MultipleAssetListFragmentViewModel.SearchType.SCAN
                    )
                }
            }
        }

        initView()
    }

    private fun initView() {
        workOrder?.apply {
            binding.woInfo.tvWOid.text = "${getString(R.string.workorder_tr_number)} $number"
            // Store code, name and address are joined with single spaces into one line.
            binding.woInfo.tvLocationText.text =
                this@apply.store?.code + " " + this@apply.store?.name + " " + this@apply.store?.address
            binding.woInfo.tvContactText.text = this@MultipleAssetListFragment.workOrder?.store?.contact
            // The first count comes from the work order; later updates come from the assetCount
            // observer.
            binding.tvAssetCount.text = "${getString(R.string.Asset)} ($assetCount)"
        }
        binding.rvAssets?.adapter = viewModel.multipleAssetAdapter
    }

    /**
     * Reloads the list through the view model; the new count and rows arrive through the observed
     * LiveData.
     */
    fun updateAssets() {
        viewModel.getAssets(listOfNotNull(workOrder?.id))
    }

    /**
     * The scan action is consumed even when the work order has no store; the scanner opens only
     * when a store exists.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when {
        item.itemId == com.dalnotec.ift.core.R.id.scan_action -> {
            if (workOrder?.store != null) {
                scanBarcode()
            }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun toLeakRecord(assetLeakRecord: AssetLeakRecord) {
        Navigator.toLeakRecord(
            activity,
            workOrder,
            assetLeakRecord.leakRecord,
            assetLeakRecord.asset?.assetTag,
            assetLeakRecord.asset?.tagId,
            assetLeakRecord.asset?.serial,
            assetLeakRecord.asset?.brand,
            false
        )
        (requireActivity() as MultipleAssetListActivity).binding.baseToolbarTitle.text = getString(R.string.LEAK_RECORD)
        setMenuVisibility(false)
    }

    private fun toAssetRecord(asset: Asset) {
        // Navigation needs a work order, but the title and menu change even without one.
        workOrder?.let {
            Navigator.toAssetRecord(activity, asset, it)
        }
        (requireActivity() as MultipleAssetListActivity).binding.baseToolbarTitle.text = getString(R.string.asset_record_title)
        setMenuVisibility(false)
    }

    private fun scanBarcode() {
        val activity = requireActivity()
        Navigator.toBarcodeScanner(activity, SCAN_REQUEST_KEY, false)
    }

    /**
     * Text typed in the toolbar search goes to the same view model call as scans, tagged SEARCH,
     * which selects the list or no-result branch of the observer.
     */
    override fun setFragmentState() {
        setToolbar(
            ToolbarBuilder(
                isToolbarNecessary = true,
                titleText = getString(R.string.Asset),
                isSearchExist = true,
                onSearch = {
                    viewModel.onSearchText(
                        it,
                        listOfNotNull(workOrder?.id),
                        MultipleAssetListFragmentViewModel.SearchType.SEARCH
                    )
                }
            )
        )
    }

    /**
     * The dialog is built only while the fragment is attached to a context; otherwise nothing is
     * shown.
     */
    private fun showScanDialog() {
        val alertDialog: AlertDialog? = context?.let {
            AlertDialog.Builder(it)
                .setMessage(R.string.scan_error_message)
                .setNegativeButton(R.string.CANCEL, null)
                .setNeutralButton(R.string.Help) { dialog, _ ->
                    Navigator.toHelpScanning(activity)
                    dialog.dismiss()
                    (activity as MultipleAssetListActivity).binding.baseToolbarTitle.text = getString(R.string.Help)
                    // Replacing the failed SCAN value with a successful one means an observer that
                    // later gets the stored value, for example after the view is recreated, does
                    // not open this dialog again.
                    viewModel.searchResult.value =
                        Triple(MultipleAssetListFragmentViewModel.SearchType.SCAN, true, "")
                }
                .setPositiveButton(R.string.rescan) { _, _ -> scanBarcode() }
                .create()
        }
        alertDialog?.apply {
            // Buttons are styled in the show listener because getButton returns them only once the
            // dialog has been shown.
            setOnShowListener {
                this.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(com.dalnotec.ift.R.color.blue_70))
                this.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(resources.getColor(com.dalnotec.ift.R.color.blue_70))
                this.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(com.dalnotec.ift.R.color.blue_70))
            }
        }
        alertDialog?.show()
    }
}
