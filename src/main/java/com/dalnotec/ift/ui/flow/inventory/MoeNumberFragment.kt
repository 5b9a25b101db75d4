/*
 * Collects a text value from an input field and sends it, with the work order passed in the
 * arguments, to the injected view model, then reports the outcome in dialogs and closes itself.
 * The save button stays disabled until the field first holds text, and a second button offers to
 * skip entry after a warning. Success and error results arrive through subscriptions kept in
 * disposables and cleared in onDestroyView. Both dialog paths and the error path end in
 * onBackPressed. When the action flag is set, it launches a send of a boolean on
 * PartListForWoFragment.moeNumberEventChannel and pops the back stack.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.databinding.FragmentMoeNumberBinding
import com.dalnotec.ift.di.MoeNumberFragmentScope
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.LiveDataDisposable
import com.dalnotec.ift.ui.clearLiveData
import com.dalnotec.ift.ui.core.BaseFragment
import com.dalnotec.ift.ui.core.HeaderControllerChildView
import com.dalnotec.ift.ui.core.HeaderControllerView
import com.dalnotec.inventory.tools.handleExceptionMessage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@MoeNumberFragmentScope
class MoeNumberFragment : BaseFragment(),
    OnBackPressed,
    HeaderControllerChildView {

    @Inject
    lateinit var viewModel: IMoeNumberFragmentViewModel

    /**
     * Holds each subscription made in onViewCreated so onDestroyView can release them together.
     */
    private val disposables = mutableListOf<LiveDataDisposable<*>>()

    private val binding: FragmentMoeNumberBinding by viewBinding(
        FragmentMoeNumberBinding::class.java,
        CreateMethod.INFLATE
    )

    /**
     * Set on every edit by the watcher, so it can be empty after the user clears the field; the
     * save click checks it again for that reason.
     */
    private var moeNumberResult: String? = null
    private var workOrder: WorkOrder? = null
    private var titleRes: Int = R.string.threshold_status
    /**
     * When true, onBackPressed sends an event to the parts list before leaving; only the dialog OK
     * buttons set it.
     */
    internal var isActionOnBackPressIsNecessary: Boolean = false
    /**
     * The value sent with that event: true after the skip warning, false after a saved
     * confirmation.
     */
    internal var isSubmitMoeQtyExceededFlagChanged = false

    private fun setTitleRes(value: Int) {
        titleRes = value
        (requireActivity() as HeaderControllerView).update()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding inflates itself, so the root of that binding is returned instead of anything
        // from super.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments are missing, workOrder stays null, the save click does nothing and a back
        // press finishes the whole activity.
        arguments?.also {
            binding.refrigerantSettingsMessage.text = it.getString(MOE_NUMBER_MESSAGE_KEY)
            workOrder = it.getParcelable("wo")
        }
        binding.moeNumber.addTextChangedListener(moeNumberTextWatcher)
        binding.btnSaveMoeNumber.apply {
            isEnabled = false
            setOnClickListener {
                workOrder?.let { wo ->
                    val result = moeNumberResult
                    // For example, text typed and then deleted leaves "" with the button still
                    // enabled, and this guard stops a call with an empty value.
                    if (!result.isNullOrEmpty()) {
                        // Progress started here is stopped in the success or error handler.
                        startProgress()
                        viewModel.setMoeNumber(wo, result)
                    }
                }
            }
        }
        binding.btnAgencyNumberNotAvailable.setOnClickListener {
            showEmptyAgencyNumberWarning()
        }

        disposables += viewModel.onSuccessMoeNumberResult.subscribe {
            showMoeNumberConfirmation()
        }
        disposables += viewModel.onErrorMoeNumberResult.subscribe {
            onMoeNumberErrorResult(it)
        }
    }

    private val moeNumberTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            moeNumberResult = s.toString()
            // This is the only place the button is enabled, and nothing disables it again, so
            // clearing the field leaves it enabled.
            if (!binding.btnSaveMoeNumber.isEnabled && s.isNotEmpty()) {
                binding.btnSaveMoeNumber.isEnabled = true
            }
        }
    }

    private fun showEmptyAgencyNumberWarning() {
        val view = DialogWarningView(requireContext())
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setView(view)
        val dialog = builder.create()

        view.setTextTitle(R.string.Warning)
        view.setWarningTextInfo(R.string.empty_agency_number_warning_text)
        // OK on the warning marks the flag true and leaves; cancel only closes the dialog and
        // stays on this screen.
        view.setOkButtonClick {
            dialog.dismiss()
            isActionOnBackPressIsNecessary = true
            isSubmitMoeQtyExceededFlagChanged = true
            onBackPressed()
        }
        view.setCancelButtonClick {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showMoeNumberConfirmation() {
        stopProgress()
        val view = DialogWarningView(requireContext())
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setView(view)
        val dialog = builder.create()

        view.setTextTitle(R.string.confirmation)
        view.setWarningTextInfo(R.string.confirmation_message)
        view.setOkButtonClick {
            dialog.dismiss()
            isActionOnBackPressIsNecessary = true
            isSubmitMoeQtyExceededFlagChanged = false
            onBackPressed()
        }
        // With only OK shown, the user always leaves through onBackPressed after a save.
        view.hideCancelButton()
        dialog.show()
    }

    override fun getTitleRes(): Int {
        return titleRes
    }

    override fun getBtnCloseListener(): View.OnClickListener? {
        // The header close button behaves exactly like a back press.
        return View.OnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed(): Boolean {
        workOrder?.also{
            if (isActionOnBackPressIsNecessary) {
                // The send runs in a coroutine tied to this fragment's lifecycle, while
                // popBackStack below runs right away without waiting for it.
                lifecycleScope.launch(Dispatchers.IO) {
                    PartListForWoFragment.moeNumberEventChannel.send(isSubmitMoeQtyExceededFlagChanged)
                }
            }
            activity?.supportFragmentManager?.popBackStack()
        } ?: run {
            activity?.finish()
        }
        // Always true, so the caller treats the back press as handled.
        return true
    }

    private fun onMoeNumberErrorResult(throwable: Throwable) {
        stopProgress()
        showErrorMessage(requireContext().handleExceptionMessage(throwable))
        // After showing the message the screen is left; the flags are unchanged here, so an event
        // is sent only if a dialog set them earlier.
        onBackPressed()
    }

    override fun onDestroyView() {
        disposables.clearLiveData()
        // The watcher is removed before super so later edits cannot reach the binding after
        // teardown.
        binding.moeNumber.removeTextChangedListener(moeNumberTextWatcher)
        super.onDestroyView()
    }

    companion object {
        /**
         * Argument key for the message text; the work order uses the literal key "wo".
         */
        const val MOE_NUMBER_MESSAGE_KEY = "MOE_NUMBER_MESSAGE_KEY"
    }
}
