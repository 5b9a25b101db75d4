/*
 * Shows a bottom sheet with an optional title and message, one button per supplied action and a
 * cancel button. Callers fill a Builder, whose build() packs the values into Parameters and passes
 * them to createDialog, which stores them in the arguments Bundle under one key. onViewCreated
 * reads them back and wires the views. Action buttons and the cancel button run their callback and
 * then dismiss, and each dismissal is reported to the view model shared with the hosting activity.
 */
package com.dalnotec.asset.view.common

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.dalnotec.asset.R
import com.dalnotec.asset.databinding.CustomDialogBottomSheetBinding
import com.dalnotec.asset.viewmodel.ErrorBottomSheetDialogViewModel

import java.io.Serializable
import java.util.LinkedHashMap

class CustomBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Everything here goes into the arguments Bundle as a single Serializable. The lambdas are
     * transient, so they are not serialized and are absent when restored from a serialized copy.
     */
    data class Parameters(

        val titleId: Int? = null,
        val messageId: Int? = null,
        @Transient val actions: Map<Int, () -> Unit> = LinkedHashMap(),
        val cancelable: Boolean = true,
        @Transient val cancelCallback: (() -> Unit)? = null,
    ) : Serializable

    class Builder {

        private var titleId: Int? = null
        private var messageId: Int? = null
        private val actions = mutableMapOf<Int, () -> Unit>()
        /**
         * Unlike the Parameters default of true, a dialog made through the Builder cannot be
         * closed by back press or an outside tap unless setCancelable(true) is called.
         */
        private var cancelable: Boolean = false
        private var cancelCallback: (() -> Unit)? = null

        fun setTitle(@StringRes resources: Int): Builder {
            titleId = resources
            return this
        }

        fun setMessage(@StringRes resources: Int): Builder {
            messageId = resources
            return this
        }

        fun setCancelable(isCancelable: Boolean): Builder {
            cancelable = isCancelable
            return this
        }

        fun setCancelAction(callback: () -> Unit): Builder {
            cancelCallback = callback
            return this
        }

        /**
         * mutableMapOf keeps insertion order, which is the order the buttons are laid out; a
         * second action for the same string id replaces the earlier lambda but keeps its original
         * position.
         */
        fun addAction(vararg pairResourceAction: Pair<Int, () -> Unit>): Builder {
            pairResourceAction.forEach {
                actions.putAll(mapOf(it))
            }
            return this
        }

        fun build(): CustomBottomSheetDialogFragment {
            return createDialog(
                parameters = Parameters(
                    titleId = titleId,
                    messageId = messageId,
                    actions = actions,
                    cancelable = cancelable,
                    cancelCallback = cancelCallback
                )
            )
        }
    }

    private val binding: CustomDialogBottomSheetBinding by viewBinding(CreateMethod.INFLATE)
    private val viewModel: ErrorBottomSheetDialogViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a Parameters value under the key, the view stays as inflated: no text, no action
        // buttons and no cancel listener.
        val params = arguments?.getSerializable(extra) as? Parameters ?: return

        val titleId = params.titleId
        val messageId = params.messageId
        // Declared nullable because transient fields come back null, not with their Kotlin
        // defaults, when the arguments are rebuilt from a serialized copy; orEmpty() below then
        // yields no action buttons.
        val actions: Map<Int, () -> Unit>? = params.actions
        val cancelable = params.cancelable
        val cancelCallback = params.cancelCallback

        // Applied to the dialog itself, so it governs back press and outside taps; the cancel
        // button below dismisses either way.
        dialog?.setCancelable(cancelable)

        titleId?.let { binding.errorText.setText(it) }
        messageId?.let { binding.errorMessageText.setText(it) }

        setupActionButtons(actions.orEmpty())

        // cancelCallback runs only from this button, not when the sheet is closed any other way.
        binding.cancelButton.setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }
    }

    /**
     * Runs on every dismissal path, button or otherwise, so the activity-scoped view model hears
     * of each one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.dismiss()
    }

    private fun setupActionButtons(actions: Map<Int, () -> Unit>) {
        // Clears earlier buttons so a repeated onViewCreated does not add a second set.
        binding.btnLayout.removeAllViews()

        actions.forEach { (titleId, action) ->
            buildButton()?.apply {
                setText(titleId)
                setOnClickListener {
                    action.invoke()
                    dismiss()
                }
            }?.run(binding.btnLayout::addView)
        }
    }

    /**
     * btnLayout is passed only to supply layout params; attachToRoot is false so the button is
     * added once, by addView in setupActionButtons.
     */
    private fun buildButton(): MaterialButton? = layoutInflater.inflate(R.layout.bottom_sheet_button, binding.btnLayout, false) as? MaterialButton

    companion object {

        private const val extra = "EXTRA_ARGS_PARCEL"

        fun createDialog(parameters: Parameters): CustomBottomSheetDialogFragment {
            return CustomBottomSheetDialogFragment().apply {
                arguments = bundleOf(extra to parameters)
            }
        }
    }
}
