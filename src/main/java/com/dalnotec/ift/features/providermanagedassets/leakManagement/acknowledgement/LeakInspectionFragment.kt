/*
 * Shows a leak-inspection screen that asks whether a leak was found, which verification methods
 * were used, and for an acknowledgement, and sends each answer to a view model built from the
 * params stored in the arguments. Widget listeners forward user actions to the view model, and a
 * state watcher writes the loading, submit-enabled, method-label and acknowledgement values back
 * into the views. One-off events from the view model lead to coordinator navigation, a yes/no
 * refrigerant dialog, or finishing the flow with a result intent. Injection in onCreate has to run
 * before the view model is first read, because its factory comes from that injection.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.commonfeatures.textselect.TextSelectFragment
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentLeakInspectionBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.model.LeakInspectionResult
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.uikit.extensions.onLoading
import javax.inject.Inject

class LeakInspectionFragment : Fragment(R.layout.fragment_leak_inspection) {

  companion object {

    private const val ARGS_LEAK_PARAMS = "LeakInspectionFragment.ARGS_LEAK_PARAMS"

    /**
     * Stores the params under the key the view model reads; a fragment created without these
     * arguments throws the first time its view model is accessed.
     */
    fun newInstance(params: LeakInspectionParams) = LeakInspectionFragment().apply {
      arguments = bundleOf(
        ARGS_LEAK_PARAMS to params
      )
    }
  }

  /**
   * CreateMethod.BIND binds to the view already inflated from the layout passed to the Fragment
   * constructor rather than inflating a new one.
   */
  private val binding by viewBinding<FragmentLeakInspectionBinding>(CreateMethod.BIND)

  @Inject
  lateinit var factory: LeakInspectionViewModelFactory.Factory
  @Inject
  lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

  /**
   * Built lazily on first access by the injected factory, so factory must already be set by
   * onCreate.
   */
  internal val viewModel: LeakInspectionViewModel by viewModels {
    // The params argument is mandatory; a missing or mistyped one fails with the key as message
    val params by lazy(LazyThreadSafetyMode.NONE) {
      requireNotNull(arguments?.get(ARGS_LEAK_PARAMS) as? LeakInspectionParams) { ARGS_LEAK_PARAMS }
    }
    factory.create(params)
  }
  /**
   * Each entry runs its block with the named state property's value, and each block updates only
   * the view tied to that property.
   */
  private val watcher = viewStateWatcher<LeakInspectionViewModel.ViewState> {
    LeakInspectionViewModel.ViewState::isLoading { binding.progressView.onLoading(it) }
    LeakInspectionViewModel.ViewState::isSubmitEnabled { binding.confirmAction.isEnabled = it }
    LeakInspectionViewModel.ViewState::selectedMethodsLabel { binding.selectAction.text = it }
    LeakInspectionViewModel.ViewState::isAcknowledgementMessageEnabled {
      binding.complianceRoot.isVisible = it
    }
    LeakInspectionViewModel.ViewState::acknowledgementMessage {
      binding.complianceMessage.text = it
    }
  }

  /**
   * Fills factory and flowCoordinator; both are lateinit and throw if they are read before this
   * runs.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ProviderManagedAssetsComponent
      .get()
      .inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.apply {
      toolbar.setNavigationOnClickListener {
        flowCoordinator.back()
      }
      selectAction.setOnClickListener {
        viewModel.onMethodSelectClick()
      }
      complianceCheckBox.setOnCheckedChangeListener { _, isChecked ->
        viewModel.apply {
          onAcknowledgementCheck(isChecked)
        }
      }
      // The listener ignores its arguments and reads both buttons instead: noAction checked gives
      // NO, only yesAction checked gives YES, and neither checked, for example after the last
      // button is unchecked, gives NONE.
      toggleRoot.addOnButtonCheckedListener { _, _, _ ->
        viewModel.onFindLeakSelected(
          when {
            noAction.isChecked -> LeakSelection.NO
            yesAction.isChecked -> LeakSelection.YES
            else -> LeakSelection.NONE
          }
        )
      }
      confirmAction.setOnClickListener {
        viewModel.onConfirmClick()
      }
    }
    // Items chosen on the text-select screen come back through the fragment result API and are
    // passed on to the view model.
    TextSelectFragment.setTextSelectFragmentResultListener(this) {
      viewModel.onItemsSelected(it)
    }
    viewModel.apply {
      // Rendering and event collection are tied to viewLifecycleOwner, so they stop when the view
      // is destroyed rather than when the fragment is.
      render(viewLifecycleOwner, watcher = watcher)
      collectEvent(viewLifecycleOwner) {
        when (it) {
          is LeakInspectionViewModel.Event.SelectLeakVerificationMethods -> {
            flowCoordinator.navigateToLeakVerificationMethods(it.params)
          }
          is LeakInspectionViewModel.Event.ShowUseRefrigerantDialog -> {
            // Yes and No each report the matching refrigerant response, and the third, empty
            // callback makes any other dismissal send nothing.
            Navigator.toYesNoChooseDialog(
              parentFragmentManager,
              LocalizationR.string.leak_verification_did_you_add_or_remove_refrigerant,
              { viewModel.onRefrigerantUsed(RefrigerantUseResponse.Yes) },
              { viewModel.onRefrigerantUsed(RefrigerantUseResponse.No) },
              {}
            )
          }
          is LeakInspectionViewModel.Event.OnFinisFeatureWithParam -> {
            finishFeature(it.result)
          }
          is LeakInspectionViewModel.Event.OpenManagedLeakSelectAsset -> {
            flowCoordinator.goToLeakSelectAsset(it.params)
          }
          is LeakInspectionViewModel.Event.OpenAddAssetSearch -> {
            flowCoordinator.goToSearchAssets()
          }
        }
      }
    }
  }

  /**
   * Puts the result in an intent extra under a fixed key, which the receiving side must read with
   * the same string, and passes that intent to the coordinator with the hosting activity.
   */
  private fun finishFeature(result: LeakInspectionResult) {
    flowCoordinator.finishWithResult(
      requireActivity(),
      Intent().apply {
        putExtra("LeakInspectionFlowFragment.LeakInspectionResult", result)
      }
    )
  }
}
