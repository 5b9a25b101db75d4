/*
 * Shows an edit screen for one asset attribute value and returns the edited text to the caller.
 * Callers create it with newInstance, and the same ARGUMENTS key carries the input params in and
 * the SelectedItem result back out through parseResult. prepareUi sets up the toolbar, field
 * limits, keyboard and key filter from the attribute type, and puts barcode or NFC scan results
 * into the text. Both the toolbar and the keyboard's done action go through proceedDone. That
 * method checks for a blank value, then for a maximum value, and only then posts the result under
 * REQUEST_KEY and pops the back stack.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose

import android.nfc.NfcAdapter
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.commonfeatures.actionsdialog.ActionsBottomSheetDialog
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.commonfeatures.scan.common.ScanAction
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.databinding.FragmentSingleLineChooseBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.features.providermanagedassets.createasset.common.SelectedItem
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeValueTypeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.model.SingleLineChooseParams
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.tools.extensions.setMenuItemColor
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.shared.extensions.hideSoftKeyboard
import com.dalnotec.shared.extensions.showNfcDialog
import com.dalnotec.shared.extensions.toActionChooser
import com.dalnotec.shared.extensions.toNfcScanner
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.parseLocalizedFloat
import com.dalnotec.uikit.view.textwatcher.NumberTextWatcher
import java.util.Locale
import javax.inject.Inject

class SingleLineChooseFragment : Fragment(R.layout.fragment_single_line_choose) {

    private val binding: FragmentSingleLineChooseBinding by viewBinding(CreateMethod.BIND)
    @Inject lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator
    @Inject lateinit var resourceProvider: ResourceProvider
    /**
     * Set in prepareUi and null until then, so the safe calls in validateText and
     * updateActionButtonUi do nothing before the view exists.
     */
    private var actionDone: MenuItem? = null
    // Digits plus both decimal separators, for localized decimal input
    private val digitsKeyListener = DigitsKeyListener.getInstance("0123456789.,")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, because onCreate runs before onViewCreated, where
        // prepareUi uses flowCoordinator and resourceProvider.
        ProviderManagedAssetsComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareUi()
    }

    private fun prepareUi() {
        // A fragment that was not built through newInstance with params fails here with an
        // exception.
        val args = requireArguments().getParcelable<SingleLineChooseParams>(ARGUMENTS)
            ?: throw IllegalArgumentException()

        with(binding) {
            toolbar.title = args.title
            toolbar.setNavigationOnClickListener {
                hideSoftKeyboard()
                parentFragmentManager.popBackStack()
            }
            val actionScan = toolbar.menu.findItem(R.id.action_scan)
            val isScanActionVisible = args.scanMethod != ScanMethod.NONE
            actionScan.isVisible = isScanActionVisible
            actionDone = toolbar.menu.findItem(R.id.action_done)
            // Validation does not run yet, so the first color follows the done item's enabled
            // state as the menu declares it.
            updateActionButtonUi()
            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.action_scan) toScanChoice(args.scanMethod)
                else proceedDone(args)
                true
            }
            // The caller's hint is lowercased with the device's default locale and inserted into
            // the localized template.
            field.hint = String.format(
                getString(LocalizationR.string.create_asset_choose_single_hint),
                args.hint.lowercase(Locale.getDefault())
            )
            val isCounterEnabled = args.counterMaxLength != null
            field.isCounterEnabled = isCounterEnabled
            // With no counterMaxLength the counter is off and this gets 0.
            field.counterMaxLength = args.counterMaxLength.orZero()
            if (isCounterEnabled) {
                args.counterMaxLength?.toInt()?.let {
                    field.editText?.let { editText ->
                        editText.filters = (editText.filters ?: emptyArray()) + InputFilter.LengthFilter(it)
                    }
                }
            }
            // Decimal values are reformatted for the local format, so the preset text matches what
            // the localized parser reads later.
            val value = if (args.type == AttributeValueTypeUi.NumberDecimal) {
                args.value.formatToLocalDecimal()
            } else {
                args.value
            }
            text.setText(value)
            text.inputType = when (args.type) {
                AttributeValueTypeUi.TextMultiLine ->
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                AttributeValueTypeUi.Number -> InputType.TYPE_CLASS_NUMBER
                AttributeValueTypeUi.NumberDecimal -> InputType.TYPE_CLASS_NUMBER or
                    InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
                else -> InputType.TYPE_CLASS_TEXT
            }
            when (args.type) {
                AttributeValueTypeUi.Number -> {
                    // Whole-number fields accept only digits, so no sign or separator can be
                    // typed.
                    text.keyListener = DigitsKeyListener.getInstance(ALL_DIGITS_FOR_NUMBER)
                }
                AttributeValueTypeUi.NumberDecimal -> {
                    // Decimal fields accept both '.' and ','. Only these fields are checked on
                    // every change; other types are checked only when done is pressed.
                    text.keyListener = digitsKeyListener
                    text.addTextChangedListener(object : NumberTextWatcher() {
                        override fun onValid(isValid: Boolean, s: CharSequence) = Unit
                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            validateText(args)
                        }
                    })
                }
                else -> Unit
            }
            // The keyboard's done action follows the same path as the toolbar's done item.
            text.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    proceedDone(args)
                    true
                } else {
                    false
                }
            }

            with(ActionsBottomSheetDialog) {
                // Maps the chosen bottom-sheet action to its scanner. Any other action id is
                // ignored.
                setActionClickListener { id ->
                    when (id) {
                        ScanAction.QR_CODE.id -> navigateToQRScan()
                        ScanAction.NFC.id -> navigateToNFCScan()
                    }
                }
            }

            with(NfcScanDialogFragment) {
                // The scanned value replaces the whole text. For decimal fields this also starts
                // validateText through the text watcher.
                setNfcScanDialogFragmentResultListener { result ->
                    text.setText(result)
                }
            }

            with(BarcodeScannerFragment) {
                setBarcodeScannerFragmentResultListener { result ->
                    text.setText(result)
                }
            }
        }
    }

    private fun updateActionButtonUi() {
        actionDone?.let {
            // isEnabled is null-guarded with orFalse, so any value other than true gets the
            // secondary color.
            val actionDoneColor = if (it.isEnabled.orFalse()) R.color.colorPrimary
            else R.color.colorSecondaryVariant
            it.setMenuItemColor(requireContext(), actionDoneColor)
        }
    }

    /**
     * The blank check comes first, so a blank field shows the empty error even when a maximum
     * value is set. Each branch sets the error and the done item's enabled state together.
     */
    private fun validateText(params: SingleLineChooseParams) {
        with(binding.field) {
            when {
                params.canEmpty.isCantBeEmpty() -> {
                    error = resourceProvider.getString(LocalizationR.string.managed_asset__field_empty)
                    actionDone?.isEnabled = false
                }
                params.type.isMaxValueExceed(params.maxValue) -> {
                    error = resourceProvider
                        .getString(LocalizationR.string.managed_asset__max_value_exceed)
                    actionDone?.isEnabled = false
                }
                else -> {
                    error = null
                    actionDone?.isEnabled = true
                }
            }
        }

        updateActionButtonUi()
    }

    /**
     * A barcode method opens the scanner directly. An NFC method opens a chooser that offers both
     * QR and NFC. Every other method does nothing.
     */
    private fun toScanChoice(scanMethod: ScanMethod) {
        when (scanMethod) {
            ScanMethod.BAR_CODE -> navigateToQRScan()
            ScanMethod.NFC_CODE -> showScanChoice()
            else -> Unit
        }
    }

    private fun navigateToQRScan() {
        flowCoordinator.goToScanAsset()
    }

    /**
     * Devices without an NFC adapter, or with NFC switched off, get a dialog instead of the scanner.
     */
    private fun navigateToNFCScan() {
        // getDefaultAdapter returns null on devices with no NFC hardware, and the null-safe
        // comparison sends that case to the dialog.
        val nfcAdapter = NfcAdapter.getDefaultAdapter(requireActivity().applicationContext)
        if (nfcAdapter?.isEnabled == true) {
            toNfcScanner()
        } else {
            showNfcDialog()
        }
    }

    private fun showScanChoice() {
        // Empty strings are passed as the chooser's first two parameters.
        toActionChooser(ScanAction.mapToActionsBottomSheetDialogParams("", "", resourceProvider))
    }

    private fun showEmptyWarning() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(LocalizationR.string.WARNING))
            .setMessage(getString(LocalizationR.string.can_not_be_empty))
            .setIcon(null)
            .setCancelable(true)
            .setIcon(0)
            .setPositiveButton(getString(LocalizationR.string.OK)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Runs the same two checks as validateText. Here, though, a blank value shows a dialog and an
     * exceeded maximum shows a field error. The keyboard's done action reaches this method even
     * when the toolbar item is disabled.
     */
    private fun proceedDone(params: SingleLineChooseParams) {
        hideSoftKeyboard()
        when {
            params.canEmpty.isCantBeEmpty() -> {
                showEmptyWarning()
            }
            params.type.isMaxValueExceed(params.maxValue) ->
                binding.field.error = resourceProvider
                    .getString(LocalizationR.string.managed_asset__max_value_exceed)
            else -> {
                // The text goes back exactly as typed, not parsed or normalized, together with the
                // attribute type.
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(ARGUMENTS to SelectedItem(params.type, binding.text.text.toString()))
                )
                // The result is set before the pop, so the listener registered for REQUEST_KEY
                // receives it.
                parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Only Number and NumberDecimal can exceed a maximum. For example, a maximum of "10" with the
     * text "12" gives 12 > 10, which is true. If either value fails to parse, the result is false.
     */
    private fun AttributeValueTypeUi.isMaxValueExceed(maxValue: String?): Boolean {
        return when (this) {
            AttributeValueTypeUi.Number, AttributeValueTypeUi.NumberDecimal -> {
                // Returns from the whole function, so a null maximum never limits the value.
                if (maxValue == null) return false
                val max = maxValue.parseLocalizedFloat()
                val current = binding.text.text.toString().parseLocalizedFloat()
                max != null && current != null && current > max
            }
            else -> false
        }
    }

    private fun Boolean.isCantBeEmpty(): Boolean {
        // The receiver is the "may be empty" flag. The result is true only when empty values are
        // not allowed and the text is blank; whitespace such as "   " counts as blank.
        return !this && binding.text.text.toString().isBlank()
    }

    companion object {

        const val REQUEST_KEY = "SINGLE_LINE_CHOOSE_FRAGMENT_REQUEST_KEY"
        /**
         * Used both for the input params bundle and for the result bundle.
         */
        private const val ARGUMENTS = "SINGLE_LINE_CHOOSE_FRAGMENT_ARGUMENTS"
        private const val ALL_DIGITS_FOR_NUMBER = "0123456789"

        fun newInstance(params: SingleLineChooseParams): SingleLineChooseFragment {
            return SingleLineChooseFragment().apply {
                arguments = bundleOf(ARGUMENTS to params)
            }
        }

        fun parseResult(bundle: Bundle): SelectedItem {
            // Throws if the bundle holds no SelectedItem under ARGUMENTS.
            return bundle.getParcelable<SelectedItem>(ARGUMENTS) ?: throw IllegalArgumentException()
        }
    }
}
