/*
 * A DialogFragment that shows a title, a message, a cancel button and an optional action button.
 * Builder collects the settings into Parameters, and createDialog stores them in the instance
 * field. onViewCreated prefers that field, falls back to Serializable arguments under the extra
 * key, and dismisses at once if neither exists. Every button runs its callback before dismissing.
 */
package com.dalnotec.asset.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.asset.databinding.CommonRoundedDialogBinding
import java.io.Serializable

class CommonRoundedDialog : DialogFragment() {

    /**
     * The delegate inflates the layout itself, and onCreateView returns its root.
     */
    private val binding by viewBinding(
        CommonRoundedDialogBinding::class.java,
        CreateMethod.INFLATE
    )

    /**
     * Only createDialog sets this field, so a newly created instance depends on arguments instead.
     */
    private var heldParameters: Parameters? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A transparent window background lets the layout's own background define the visible
        // shape.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The safe cast turns a stored value of another type into null, which dismisses the
        // dialog.
        val args = heldParameters ?: arguments?.getSerializable(extra) as? Parameters

        if (args == null) {
            dismiss()
            return
        }

        // The destructuring follows the constructor order of Parameters: titleId, messageId,
        // actions, cancelable, cancelCallback.
        val (title, message, actions, cancelable, cancelCallback) = args

        dialog?.setCancelable(cancelable)

        // A null id leaves the layout's default text in place.
        title?.let { binding.title.setText(it) }
        message?.let { binding.message.setText(it) }

        binding.btnCancel.setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }

        // Without an action, the button keeps its layout text and gets no click listener.
        actions?.let { (resId, action) ->
            binding.btnAction.setText(resId)
            binding.btnAction.setOnClickListener {
                action.invoke()
                dismiss()
            }
        }
    }

    class Builder {

        private var titleId: Int? = null
        private var messageId: Int? = null
        /**
         * Builder defaults to not cancelable, while Parameters defaults to cancelable.
         */
        private var cancelable: Boolean = false
        /**
         * Holds only one action, so a later addAction call replaces an earlier one.
         */
        private var actions: Pair<Int, () -> Unit>? = null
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

        fun addAction(pairResourceAction: Pair<Int, () -> Unit>): Builder {
            actions = pairResourceAction
            return this
        }

        fun build(): CommonRoundedDialog {
            val parameters = Parameters(
                titleId,
                messageId,
                actions,
                cancelable,
                cancelCallback
            )
            return createDialog(parameters)
        }
    }

    companion object {

        /**
         * onViewCreated reads the arguments under this key when the dialog holds no parameters.
         */
        private const val extra = "EXTRA_ARGS_PARCEL"

        fun createDialog(parameters: Parameters): CommonRoundedDialog {
            return CommonRoundedDialog().apply {
                heldParameters = parameters
            }
        }
    }

    /**
     * Serializable so it can be read back from the arguments bundle under the extra key.
     */
    data class Parameters(
        @StringRes val titleId: Int? = null,
        @StringRes val messageId: Int? = null,
        val actions: Pair<Int, () -> Unit>?,
        val cancelable: Boolean = true,
        val cancelCallback: (() -> Unit)? = null
    ) : Serializable
}
