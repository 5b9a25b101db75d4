/*
 * Shows a searchable list of resolution codes and a separate list of chosen codes. Every click,
 * free-text edit and search query is forwarded to ResolutionCodesViewModel, and its ViewState is
 * drawn back into the adapters and views. The view model is built lazily from
 * ResolutionCodeUiParams read from the arguments bundle, using a factory injected in onCreate, so
 * it must not be touched earlier. A ViewStateWatcher built in init maps each ViewState property to
 * one adapter or view. onViewCreated binds that watcher and collects one-off events that navigate
 * to root causes, show dialogs or hide the keyboard.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentRcaResolutionCodesBinding
import com.dalnotec.ift.di.common.provideComponentId
import com.dalnotec.ift.di.rescodesassets.ResCodesAssetsComponent
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.adapter.TextSplitterAdapter
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsFlowNavCoordinator
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.ResolutionCodesViewModel.ViewState
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.adapter.ResolutionCodesAdapter
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.adapter.ResolutionCodesFreeTextAdapter
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.adapter.ResolutionCodesSelectedAdapter
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUiParams
import com.dalnotec.shared.extensions.hideSoftKeyboard
import javax.inject.Inject

class ResolutionCodesFragment : Fragment(R.layout.fragment_rca_resolution_codes) {

  companion object {

    private const val ARGS_RESOLUTION_CODE_PARAMS = "ARGS_RESOLUTION_CODE_PARAMS"

    /**
     * Stores params in the arguments bundle so the viewModels delegate can read them back,
     * including after the fragment is recreated.
     */
    fun newInstance(params: ResolutionCodeUiParams) =
      ResolutionCodesFragment().apply {
        arguments = bundleOf(ARGS_RESOLUTION_CODE_PARAMS to params)
      }
  }

  @Inject
  lateinit var factory: ResolutionCodesViewModelFactory.Factory

  @Inject
  lateinit var flowCoordinator: ResCodesAssetsFlowNavCoordinator

  private val binding: FragmentRcaResolutionCodesBinding
    by viewBinding(CreateMethod.BIND)

  /**
   * If the arguments lack the entry or it is not a ResolutionCodeUiParams, this throws on first
   * access instead of creating a view model.
   */
  private val viewModel: ResolutionCodesViewModel by viewModels {
    val params = requireArguments()
      .getParcelable<Parcelable>(ARGS_RESOLUTION_CODE_PARAMS) as? ResolutionCodeUiParams
      ?: throw RuntimeException("Asset Category Params Required")
    factory.create(params)
  }

  /**
   * Filled from currentResolutionCodes; clicks go to onResolutionCodeClicked.
   */
  private val resolutionCodesAdapter: ResolutionCodesAdapter by lazy {
    ResolutionCodesAdapter(viewModel::onResolutionCodeClicked)
  }

  /**
   * Same adapter type and click handler as resolutionCodesAdapter, but fed from
   * dynamicSearchResolutionCodes.
   */
  private val dynamicSearchAdapter: ResolutionCodesAdapter by lazy {
    ResolutionCodesAdapter(viewModel::onResolutionCodeClicked)
  }

  private val resolutionCodesFreeTextAdapter: ResolutionCodesFreeTextAdapter
    by lazy {
      ResolutionCodesFreeTextAdapter(
        viewModel::onFreeTextItemClicked,
        viewModel::onFreeTextChanged,
        viewModel::onFreeTextAddButtonClicked,
        viewModel::onFreeTextCloseButtonClicked
      )
    }

  private val resolutionCodesSelectedAdapter: ResolutionCodesSelectedAdapter by lazy {
    ResolutionCodesSelectedAdapter(viewModel::onSelectedResolutionCodeClicked)
  }

  private val firstSplitterAdapter: TextSplitterAdapter by lazy { TextSplitterAdapter() }
  private val secondSplitterAdapter: TextSplitterAdapter by lazy { TextSplitterAdapter() }

  /**
   * The order here is the vertical order in rvResolutionCodes: splitter, current codes, splitter,
   * search results, then free-text items.
   */
  private val concatAdapter: ConcatAdapter by lazy {
    ConcatAdapter(
      firstSplitterAdapter,
      resolutionCodesAdapter,
      secondSplitterAdapter,
      dynamicSearchAdapter,
      resolutionCodesFreeTextAdapter
    )
  }
  private val watcher: ViewStateWatcher<ViewState>

  init {

    // Local holder so the lifecycle callbacks below, created before the watcher exists, can reach
    // it later and drop it when the fragment is destroyed.
    var ref: ViewStateWatcher<ViewState>? = null

    // Runs for each new view lifecycle owner; null emissions, sent when a view goes away, are
    // ignored.
    val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> {
      it ?: return@Observer

      it.lifecycle.addObserver(object : DefaultLifecycleObserver {
        // Registered once per view, so every view instance clears the watcher when it is
        // destroyed.
        override fun onDestroy(owner: LifecycleOwner) {
          //clear watcher once the view is destroyed
          ref?.clear()
        }
      })
    }
    lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onCreate(owner: LifecycleOwner) {
        // observeForever is not tied to a lifecycle, so registration follows the fragment's own
        // create/destroy pair instead.
        viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
      }

      override fun onDestroy(owner: LifecycleOwner) {
        // Removing the observer here stops the LiveData from holding this fragment after it is
        // destroyed.
        viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
        // After this, any late view-destroy callback finds null and does nothing.
        ref = null
      }
    })

    val watcherBuilder = ViewStateWatcher.Builder<ViewState>()
    // Each (property) { ... } entry pairs a ViewState property with the action that renders it.
    with(watcherBuilder) {
      (ViewState::firstTextSplitterValue) { firstSplitterAdapter.submitList(it) }
      (ViewState::currentResolutionCodes) { resolutionCodesAdapter.submitList(it) }
      (ViewState::secondTextSplitterValue) { secondSplitterAdapter.submitList(it) }
      (ViewState::dynamicSearchResolutionCodes) { dynamicSearchAdapter.submitList(it) }
      (ViewState::freeTextResolutionCodes) { resolutionCodesFreeTextAdapter.submitList(it) }
      (ViewState::selectedResolutionCodes) { resolutionCodesSelectedAdapter.submitList(it) }
      (ViewState::selectedResolutionCodesString) { binding.tvSelectedCategoryTitle.setText(it) }
      (ViewState::showNextButton) { binding.btnNext.isVisible = it }
      (ViewState::isLoading) { binding.pbResolutionCodes.isVisible = it }
    }
    ref = watcherBuilder.build()
    // ref was assigned on the line above, so the !! cannot fail here.
    watcher = ref!!
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Fills factory and flowCoordinator; both are needed before viewModel is first read in
    // onViewCreated.
    ResCodesAssetsComponent.get(provideComponentId()).inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initToolbar()
    initViews()

    viewModel.render(viewLifecycleOwner, watcher = watcher)
    viewModel.collectEvent(viewLifecycleOwner) { event ->
      when (event) {
        is ResolutionCodesViewModel.Event.GoToRootCauseScreen -> {
          // Closes the keyboard before leaving so it does not stay open over the root cause
          // screen.
          hideSoftKeyboard()
          // Copies the event's four fields into RootCauseUiParams in the order that constructor
          // takes them.
          flowCoordinator.goToRootCauses(
            RootCauseUiParams(
              event.resCodesMode,
              event.editMode,
              event.selectedAssetCategoryUi,
              event.workOrderParams
            )
          )
        }

        is ResolutionCodesViewModel.Event.ShowLimitMetMessage -> {
          showLimitMetDialog(event.title, event.message)
        }

        is ResolutionCodesViewModel.Event.ShowLoadDataErrorMessage -> {
          showLoadDataErrorDialog(event.message)
        }

        ResolutionCodesViewModel.Event.HideSoftKeyboard -> hideSoftKeyboard()
      }
    }
  }

  private fun initViews() {

    binding.rvSelectedResolutionCodes.adapter = resolutionCodesSelectedAdapter
    // Chosen codes have their own RecyclerView; all other lists share the concat adapter.
    binding.rvResolutionCodes.adapter = concatAdapter

    binding.btnNext.setOnClickListener { viewModel.onNextButtonClicked() }
  }

  private fun initToolbar() {

    with(binding.toolbarLayout) {

      tvToolbarTitle.text = getString(com.dalnotec.ift.localization.R.string.select_resolution_code)
      tvToolbarSubTitle.text = getString(com.dalnotec.ift.localization.R.string.how_you_resolve_it)

      // Without a navigation icon, the inflated menu item is the only toolbar way to leave.
      toolbar.navigationIcon = null
      toolbar.inflateMenu(R.menu.menu_close_rescodes_assets)
      // Any menu item click closes the flow; returning true marks the click as consumed.
      toolbar.setOnMenuItemClickListener {
        hideSoftKeyboard()
        onClose()
        true
      }
    }

    initSearchView()
  }

  private fun showLimitMetDialog(title: String, message: String) {
    DialogFactory.createInfoSimpleOkInfoDialog(
      requireContext(),
      title,
      message
    ).show()
  }

  private fun showLoadDataErrorDialog(message: String) {
    DialogFactory.createErrorSimpleOkInfoDialog(
      requireContext(),
      message,
    ).show()
  }

  private fun initSearchView() {

    with(binding.toolbarLayout.seResCodesAssets) {

      queryHint = getString(com.dalnotec.ift.localization.R.string.search_resolution_code)

      setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        // Returning false leaves submission to SearchView's default handling; filtering already
        // happens on every text change.
        override fun onQueryTextSubmit(query: String): Boolean = false

        override fun onQueryTextChange(newText: String): Boolean {
          viewModel.onSearchQueryChange(newText)
          // Each keystroke, including clearing the field to an empty string, is passed to the view
          // model.
          return true
        }
      })
    }
  }

  private fun onClose() {
    // Back navigation is left to the flow coordinator rather than the fragment manager.
    flowCoordinator.back()
  }
}
