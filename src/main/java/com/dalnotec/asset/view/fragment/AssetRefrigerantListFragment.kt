/*
 * Shows a searchable list of refrigerant assets for a work order and returns the picked asset to
 * the hosting activity as its result. The navigation arguments feed the view model factory. The
 * view model's LiveData then drives the progress bar, the list or its empty message, the
 * Done/Cancel panel and the confirmed asset. Tapping a row marks it in the adapter and tells the
 * view model. Done re-sends that selection and asks for confirmation, and a confirmed event
 * finishes the activity with RESULT_OK; back, Cancel and home finish it with RESULT_CANCELED.
 */
package com.dalnotec.asset.view.fragment

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.asset.R
import com.dalnotec.asset.databinding.FragmentRefrigerantAssetListBinding
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.view.adapter.AssetRefrigerantAdapter
import com.dalnotec.asset.view.common.ScreenNavigator
import com.dalnotec.asset.viewmodel.AssetRefrigerantViewModel
import com.dalnotec.asset.viewmodel.factory.AssetRefrigerantViewModelFactory
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.observeError
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class AssetRefrigerantListFragment : DaggerFragment(R.layout.fragment_refrigerant_asset_list) {

    @Inject
    lateinit var viewModelFactory: AssetRefrigerantViewModelFactory.Factory
    private val adapter = AssetRefrigerantAdapter()
    val args: AssetRefrigerantListFragmentArgs by navArgs()

    private val binding by viewBinding(FragmentRefrigerantAssetListBinding::class.java, CreateMethod.BIND)
    /**
     * Built lazily on first access, which happens in observeViewModel, so the navigation arguments
     * are read at that point.
     */
    internal val viewModel: AssetRefrigerantViewModel by viewModels {
        viewModelFactory.create(
            args.wo,
            args.reason,
            args.fromParts,
            args.locationName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        addBackButtonClick()
        observeViewModel()
        setUpButtons()
        // Enabled last, so onCreateOptionsMenu runs after the view model's observers are in place.
        setHasOptionsMenu(true)
    }

    private fun setUpRecyclerView() = with(binding.recyclerViewRefrigerantAssets) {
        // The adapter is a field that outlives the view, so every new view reattaches the same
        // instance along with its data and selection.
        adapter = this@AssetRefrigerantListFragment.adapter.also { ad ->
            ad.onItemClickListener = {
                ad.selectAsset(it)
                viewModel.onAssetSelected(it)
            }
        }
    }

    private fun addBackButtonClick() {
        // Tied to viewLifecycleOwner so the callback is removed with the view. Back always cancels
        // the activity instead of popping a back stack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            closeActivity()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        observeError(viewLifecycleOwner, context)
        buttonStatus.observe(viewLifecycleOwner) {
            renderCancelDoneButtons(it.isShow, it.animate)
        }
        status.observe(viewLifecycleOwner) { updateProgress(it!!) }
        assets.observe(viewLifecycleOwner) { showAssets(it!!) }
        // contentIfNotHandled yields the asset only once, so re-observing after a configuration
        // change does not finish the activity a second time.
        confirmedAsset.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { finishWithResult(it) }
        }
    }

    private fun setUpButtons() = with(binding.buttonPanel) {
        btnDone.setOnClickListener {
            // The current selection is sent again before onDoneClicked, so the view model holds it
            // when confirmation is requested.
            viewModel.selectedAsset?.let { viewModel.onAssetSelected(it) }
            viewModel.onDoneClicked()
        }
        btnCancel.setOnClickListener { closeActivity() }
    }

    private fun updateProgress(progressStatus: ApiStatus) {
        // The when has no else branch, so a new ApiStatus constant must be mapped here or this
        // stops compiling.
        val isInProgress = when (progressStatus) {
            ApiStatus.LOADING -> true
            ApiStatus.DONE -> false
        }
        binding.refrigerantProgressBar.isVisible = isInProgress
    }

    private fun showAssets(assets: List<Asset>) {
        // With zero assets, the list is hidden and the empty message is shown. The adapter still
        // receives the empty list, which clears the old rows.
        val isEmptyList = assets.isEmpty()
        binding.recyclerViewRefrigerantAssets.isVisible = !isEmptyList
        binding.textEmptyAssetListMessage.isVisible = isEmptyList
        adapter.setData(assets)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_refrigerant_asset_list, menu)

        (menu.findItem(R.id.action_refrigerant_search)?.actionView
                as SearchView).also {
            // Int.MAX_VALUE lets the expanded search field take the full toolbar width.
            it.maxWidth = Int.MAX_VALUE
            it.queryHint = getString(com.dalnotec.ift.localization.R.string.hint_search_asset_list)
            it.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submit is left to default handling, because filtering already runs on every text
                // change.
                override fun onQueryTextSubmit(query: String?) = false
                override fun onQueryTextChange(query: String): Boolean {
                    viewModel.searchRefrigerantAssets(query)
                    return true
                }
            })
        }

        menu.findItem(R.id.action_refrigerant_scan)
            .setOnMenuItemClickListener {
                val wo = viewModel.workOrder
                val reason = viewModel.reason
                val locationName = viewModel.locationName
                val fromParts = viewModel.fromParts
                // The arguments are positional, so their order must match the
                // AssetInstructionFragmentArgs constructor. The values come from the view model
                // rather than from args.
                AssetInstructionFragmentArgs(wo, reason, locationName, 0L, true, fromParts)
                .also {
                    ScreenNavigator.AssetNavigator.fromRefrigerantToQRScan(requireView(), it, viewModel.workOrder.locationId)
                }
                true
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> closeActivity()
        }
        // Returns true for every item, so items not handled here are consumed too.
        return true
    }

    private fun closeActivity() {
        // Hands the launching intent back unchanged along with the cancel code.
        activity?.setResult(Activity.RESULT_CANCELED, activity?.intent)
        activity?.finish()
    }

    private fun finishWithResult(asset: Asset) {
        // putExtra returns the same intent, so run yields it with the asset attached. If there is
        // no activity or intent, setResult receives null data.
        activity?.intent?.run {
            putExtra("ASSET", asset)
        }.also {
            activity?.setResult(Activity.RESULT_OK, it)
            activity?.finish()
        }
    }

    private fun renderCancelDoneButtons(isShow: Boolean, animate: Boolean): Unit =
        with(binding.buttonPanel) {
            when {
                // If the panel is already visible, it is left as it is so the slide-in does not
                // run twice.
                animate && isShow && buttonPanel.isVisible -> return
                animate && isShow -> {
                    // For a 120 px panel, translationY starts at 120 and animates by -120 to 0,
                    // sliding the panel up into place.
                    buttonPanel.translationY = buttonPanel.height.toFloat()
                    buttonPanel.isVisible = true
                    buttonPanel.animate().translationYBy(-buttonPanel.height.toFloat()).start()
                }
                // Hiding slides the panel down by its height, then clears isVisible.
                animate -> buttonPanel.animate().translationYBy(buttonPanel.height.toFloat())
                    .withEndAction { buttonPanel.isVisible = false }
                    .start()
                else -> buttonPanel.isVisible = isShow
            }
        }


}
