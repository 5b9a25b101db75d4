/*
 * Shows a work order's check-out summary, where the user either captures a signature or gives a
 * reason for not getting one, and then sends the result. The view model is built from the params
 * in the arguments and holds all state. This fragment renders each ViewState property through the
 * watcher and forwards clicks and the signature screen's results as Actions. It also turns the
 * view model's Events into navigation, a confirmation dialog or fragment results. Injection in
 * onCreate must happen before the lazy viewModel delegate is first read, because that delegate
 * uses the injected factory.
 */
package com.dalnotec.ift.features.wosummary.summary.signature

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.archkit.navigation.BackPressedListener
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.databinding.FragmentSummaryCheckoutSignatureBinding
import com.dalnotec.ift.di.common.provideComponentId
import com.dalnotec.ift.di.wosummary.WoSummaryComponent
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowNavCoordinator
import com.dalnotec.ift.features.wosummary.signature.SignatureFragment
import com.dalnotec.ift.features.wosummary.summary.signature.model.SummaryCheckOutSignatureUiParams
import com.dalnotec.ift.features.wosummary.summary.signature.viewmodel.SummaryCheckOutSignatureViewModel
import com.dalnotec.ift.features.wosummary.summary.signature.viewmodel.SummaryCheckOutSignatureViewModelFactory
import javax.inject.Inject

class SummaryCheckOutSignatureFragment : Fragment(R.layout.fragment_summary_checkout_signature),
  BackPressedListener {

  companion object {

    /**
     * Arguments key for the params; the viewModel delegate reads the params back under this same
     * key.
     */
    private const val ARGS_SUMMARY_CHECK_OUT_SIGNATURE_PARAMS =
      "ARGS_SUMMARY_CHECK_OUT_SIGNATURE_PARAMS"
    /**
     * Result bundle keys stay private, so callers read values only through the two getters below.
     */
    private const val SUMMARY_CHECK_OUT_REASON_RESULT_BUNDLE_KEY =
      "SUMMARY_CHECK_OUT_REASON_RESULT_BUNDLE_KEY"
    private const val SUMMARY_CHECK_OUT_ELECTRONIC_SIGNATURE_RESULT_BUNDLE_KEY =
      "SUMMARY_CHECK_OUT_ELECTRONIC_SIGNATURE_RESULT_BUNDLE_KEY"
    /**
     * Public request keys that a caller registers listeners on to learn that a reason or an
     * electronic signature was sent.
     */
    const val SUMMARY_CHECK_OUT_REASON_RESULT_REQUEST_KEY =
      "SUMMARY_CHECK_OUT_REASON_RESULT_REQUEST_KEY"
    const val SUMMARY_CHECK_OUT_ELECTRONIC_SIGNATURE_RESULT_REQUEST_KEY =
      "SUMMARY_CHECK_OUT_ELECTRONIC_SIGNATURE_RESULT_REQUEST_KEY"

    /**
     * bundleOf stores params only if the type is one a Bundle can hold, such as Parcelable or
     * Serializable; any other type makes it throw.
     */
    fun newInstance(params: SummaryCheckOutSignatureUiParams): SummaryCheckOutSignatureFragment {
      return SummaryCheckOutSignatureFragment().apply {
        arguments = bundleOf(ARGS_SUMMARY_CHECK_OUT_SIGNATURE_PARAMS to params)
      }
    }

    /**
     * getInt returns 0 when the key is absent, so a bundle sent under the other request key reads
     * as id 0 here.
     */
    fun getSummaryCheckOutReasonResult(bundle: Bundle) =
      bundle.getInt(SUMMARY_CHECK_OUT_REASON_RESULT_BUNDLE_KEY)

    fun getSummaryCheckOutElectronicSignatureResult(bundle: Bundle) =
      bundle.getInt(SUMMARY_CHECK_OUT_ELECTRONIC_SIGNATURE_RESULT_BUNDLE_KEY)
  }

  private val binding: FragmentSummaryCheckoutSignatureBinding by viewBinding(CreateMethod.BIND)
  /**
   * Created lazily on first access in onViewCreated. If the arguments are missing or hold another
   * type, it throws IllegalArgumentException with the key name as the message.
   */
  private val viewModel: SummaryCheckOutSignatureViewModel by viewModels {
    factory.create(
      arguments?.get(ARGS_SUMMARY_CHECK_OUT_SIGNATURE_PARAMS) as? SummaryCheckOutSignatureUiParams
        ?: throw IllegalArgumentException(ARGS_SUMMARY_CHECK_OUT_SIGNATURE_PARAMS)
    )
  }

  @Inject
  lateinit var factory: SummaryCheckOutSignatureViewModelFactory.Factory
  @Inject
  lateinit var flowCoordinator: WoSummaryFlowNavCoordinator

  /**
   * Each block maps one ViewState property onto a single view update.
   */
  private val watcher = viewStateWatcher {

    SummaryCheckOutSignatureViewModel.ViewState::title {
      binding.toolbar.title = it
    }

    SummaryCheckOutSignatureViewModel.ViewState::status {
      // The status value is turned into a display string with the current context. Rendering is
      // tied to the view lifecycle, so requireContext is attached here.
      binding.tvStatus.setText(WoStatusExtendedTypes.getTranslationByStatus(it, requireContext()))
    }

    SummaryCheckOutSignatureViewModel.ViewState::description {
      binding.tvDescription.setText(it)
    }

    SummaryCheckOutSignatureViewModel.ViewState::date {
      binding.tvToday.setText(it)
    }

    SummaryCheckOutSignatureViewModel.ViewState::checkIn {
      binding.tvCheckin.setText(it)
    }

    SummaryCheckOutSignatureViewModel.ViewState::checkOut {
      binding.tvCheckout.setText(it)
    }

    SummaryCheckOutSignatureViewModel.ViewState::onSite {
      binding.tvOnSite.setText(it)
    }

    SummaryCheckOutSignatureViewModel.ViewState::resolution {
      binding.tvResolution.setText(it)
    }

    // GONE also removes the label from layout, not just from sight.
    SummaryCheckOutSignatureViewModel.ViewState::isSignatureVisible {
      binding.tvSignature.visibility = if (it) View.VISIBLE else View.GONE
    }

    SummaryCheckOutSignatureViewModel.ViewState::printName {
      binding.printName.text = it
    }

    SummaryCheckOutSignatureViewModel.ViewState::reason {
      binding.unableToObtainReason.setText(it)
    }

    SummaryCheckOutSignatureViewModel.ViewState::signature {
      binding.signature.setImageBitmap(it)
    }

    SummaryCheckOutSignatureViewModel.ViewState::isSendEnabled {
      binding.sendAction.isEnabled = it
    }

    SummaryCheckOutSignatureViewModel.ViewState::isSignatureGroupVisible {
      binding.signatureGroup.visibility = if (it) View.VISIBLE else View.GONE
    }

    SummaryCheckOutSignatureViewModel.ViewState::isReasonGroupVisible {
      binding.reasonGroup.visibility = if (it) View.VISIBLE else View.GONE
    }

    // isLoading drives both the overlay's visibility and its animation, and progressMessage sets
    // that overlay's text.
    SummaryCheckOutSignatureViewModel.ViewState::isLoading {
      if (it) {
        showProgress()
      } else {
        hideProgress()
      }
    }

    SummaryCheckOutSignatureViewModel.ViewState::progressMessage {
      binding.progressView.tvProgress.setText(it)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs after super.onCreate and before any access to viewModel or flowCoordinator, which both
    // depend on the injected fields.
    WoSummaryComponent.get(provideComponentId()).inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
    // Bound to viewLifecycleOwner, so state updates stop when the view is destroyed and resume for
    // a new view.
    viewModel.render(
      viewLifecycleOwner,
      watcher = watcher
    )
    viewModel.collectEvent(viewLifecycleOwner) { event ->
      when (event) {
        SummaryCheckOutSignatureViewModel.Event.Back -> {
          flowCoordinator.back()
        }
        is SummaryCheckOutSignatureViewModel.Event.FinishScreenWithResult -> {
          val intent = Intent().apply {
            // The work order goes under a literal extra key, so the receiver must read it with
            // exactly this string.
            putExtra("WoSummaryFlowFragment.RESULT_EXTRA_WORK_ORDER", event.workOrder)
          }
          flowCoordinator.finishWithResult(requireActivity(), intent)
        }
        SummaryCheckOutSignatureViewModel.Event.FinishScreen -> {
          flowCoordinator.finishFeature()
        }
        is SummaryCheckOutSignatureViewModel.Event.GoToSignature -> {
          flowCoordinator.goToSignature(event.params)
        }
        is SummaryCheckOutSignatureViewModel.Event.ShowConfirmationBackMessage -> {
          // The dialog is cancelable. YES navigates back, while NO or a tap outside only dismisses
          // it and leaves the screen open.
          MaterialAlertDialogBuilder(requireContext(), 0)
            .setTitle(getString(event.titleResId))
            .setMessage(getString(event.messageResId))
            .setIcon(null)
            .setCancelable(true)
            .setIcon(0)
            .setPositiveButton(com.dalnotec.ift.localization.R.string.YES) { _, _ ->
              flowCoordinator.back()
            }
            .setNegativeButton(com.dalnotec.ift.localization.R.string.NO) { dialog, _ ->
              dialog.dismiss()
            }
            .create()
            .show()
        }
        is SummaryCheckOutSignatureViewModel.Event.ReasonSentSuccessfully -> {
          // The result is set before navigating back, so the previous screen's listener receives
          // it once that screen is started again.
          setFragmentResult(
            requestKey = SUMMARY_CHECK_OUT_REASON_RESULT_REQUEST_KEY,
            result = bundleOf(SUMMARY_CHECK_OUT_REASON_RESULT_BUNDLE_KEY to event.id)
          )
          flowCoordinator.back()
        }
        is SummaryCheckOutSignatureViewModel.Event.ElectronicSignatureSentSuccessfully -> {
          setFragmentResult(
            requestKey = SUMMARY_CHECK_OUT_ELECTRONIC_SIGNATURE_RESULT_REQUEST_KEY,
            result = bundleOf(SUMMARY_CHECK_OUT_ELECTRONIC_SIGNATURE_RESULT_BUNDLE_KEY to event.id)
          )
          flowCoordinator.back()
        }
      }
    }
    // These listeners use the literal request keys that the signature screen posts under. A null
    // from a getter means no usable params, and then nothing is dispatched. Registering again
    // after the view is recreated replaces the earlier listener for the same key.
    setFragmentResultListener(
      requestKey = "SIGNATURE_RESULT_PARAMS_REQUEST_KEY"
    ) { _, bundle ->
      SignatureFragment.getSignatureResultParams(bundle)?.let {
        viewModel.dispatch(SummaryCheckOutSignatureViewModel.Action.OnSignatureObtained(it))
      }
    }
    setFragmentResultListener(
      requestKey = "REASON_RESULT_PARAMS_REQUEST_KEY"
    ) { _, bundle ->
      SignatureFragment.getReasonResultParams(bundle)?.let {
        viewModel.dispatch(SummaryCheckOutSignatureViewModel.Action.OnReasonObtained(it))
      }
    }
  }

  private fun initViews() = with(binding) {
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_blue)
    toolbar.setNavigationOnClickListener {
      // The toolbar arrow goes through onBackPressed, so both back paths send the same BackClicked
      // action.
      onBackPressed()
    }
    signatureAction.setOnClickListener {
      viewModel.dispatch(SummaryCheckOutSignatureViewModel.Action.OnSignatureActionClicked)
    }
    sendAction.setOnClickListener {
      // The layScreenshot view itself goes to the view model with the send action.
      viewModel.dispatch(SummaryCheckOutSignatureViewModel.Action.OnSendClicked(layScreenshot))
    }
  }

  private fun showProgress() {
    val progressBinding = binding.progressView
    progressBinding.root.visibility = View.VISIBLE
    // The overlay is shown before its animation starts, and in hideProgress it is hidden before
    // the animation stops.
    progressBinding.progress.start()
  }

  private fun hideProgress() {
    val progressBinding = binding.progressView
    progressBinding.root.visibility = View.GONE
    progressBinding.progress.stop()
  }

  // A view made again (back from the signature pad) is rendered in full.
  override fun onDestroyView() {
    // The watcher is cleared before super, while the binding can still be reached.
    watcher.clear()
    super.onDestroyView()
  }

  /**
   * Returning true always consumes the press. The view model then replies with Back or
   * ShowConfirmationBackMessage, and that reply decides whether the screen actually closes.
   */
  override fun onBackPressed(): Boolean {
    viewModel.dispatch(SummaryCheckOutSignatureViewModel.Action.BackClicked)
    return true
  }
}
