/*
 * Builds the sheet's views in code from params kept in the fragment arguments, so a recreated
 * sheet rebuilds the same content. Results travel through the fragment-result API of the manager
 * the sheet was shown in. show stores the params and shows the sheet, and a click sets a result
 * holding the action id under the params' request key. setActionClickListener registers a
 * lifecycle-bound listener on the matching manager that reads the id back. The optional Cancel
 * button only dismisses the sheet and sends nothing.
 */
package com.dalnotec.commonfeatures.actionsdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.dalnotec.commonfeatures.actionsdialog.model.ActionsBottomSheetDialogParams
import com.dalnotec.commonfeatures.actionsdialog.model.BottomSheetDialogAction
import com.dalnotec.commonfeatures.dialog.OnDismissListener
import com.dalnotec.ift.localization.R as LocalizationR

/**
 * A bottom sheet with a title, a message and one button per action. A click hands the action's
 * id to the listener registered under the params' request key and closes the sheet.
 */
class ActionsBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * A plain field that is not kept in the arguments, so a sheet recreated by the system has no
     * dismiss listener.
     */
    private var onDismissListener: OnDismissListener? = null

    /**
     * Read from the arguments on each access. requireArguments and requireNotNull throw when the
     * sheet lacks the arguments that show sets.
     */
    private val params: ActionsBottomSheetDialogParams
        get() = requireNotNull(requireArguments().getParcelable(ARG_PARAMS))

    fun setOnDismissListener(listener: OnDismissListener): ActionsBottomSheetDialog = apply {
        onDismissListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16 dp converted to pixels, e.g. 16 × density 2.75 = 44.0, truncated to 44 px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val params = params
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            // Three text views in a fixed order. A view whose text is empty is set to GONE and
            // takes no space.
            listOf(params.header, params.title, params.message).forEach { text ->
                addView(TextView(context).apply {
                    this.text = text
                    isVisible = text.isNotEmpty()
                })
            }
            // Appends Cancel with the reserved id and style attribute 0, so no default style
            // attribute is applied to it.
            val actions = if (requireArguments().getBoolean(ARG_ADD_ACTIONS)) {
                params.actions + BottomSheetDialogAction(
                    CANCEL_ACTION_ID, getString(LocalizationR.string.cancel), 0
                )
            } else {
                params.actions
            }
            actions.forEach { action ->
                addView(MaterialButton(context, null, action.buttonStyleAttrId).apply {
                    text = action.title
                    setOnClickListener {
                        // Cancel is recognized by its reserved id and sends nothing. Any other
                        // action sets its result, and every click then closes the sheet.
                        if (action.id != CANCEL_ACTION_ID) {
                            setFragmentResult(params.requestKey, action.id)
                        }
                        dismiss()
                    }
                })
            }
        }
    }

    /**
     * The result is sent on parentFragmentManager, which is the manager passed to show. A listener
     * therefore has to be registered on that same manager under the same key.
     */
    private fun setFragmentResult(requestKey: String, actionId: Int) =
        parentFragmentManager.setFragmentResult(requestKey, bundleOf(RESULT_ACTION_ID to actionId))

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss()
    }

    companion object {
        const val REQUEST_KEY = "ActionsBottomSheetDialog.REQUEST_KEY"
        private const val TAG = "ActionsBottomSheetDialog"
        private const val ARG_PARAMS = "ARG_PARAMS"
        private const val ARG_ADD_ACTIONS = "ARG_ADD_ACTIONS"
        private const val RESULT_ACTION_ID = "RESULT_ACTION_ID"
        /**
         * Int.MIN_VALUE is reserved for Cancel. A caller's action with this id would also close
         * the sheet without sending a result.
         */
        private const val CANCEL_ACTION_ID = Int.MIN_VALUE

        /**
         * [isAddActionsEnabled] adds a Cancel button after the given actions.
         */
        fun show(
            fm: FragmentManager,
            params: ActionsBottomSheetDialogParams,
            isAddActionsEnabled: Boolean = true
        ): ActionsBottomSheetDialog = ActionsBottomSheetDialog().apply {
            // The arguments are set before showing, so the params survive recreation.
            arguments = bundleOf(ARG_PARAMS to params, ARG_ADD_ACTIONS to isAddActionsEnabled)
            show(fm, TAG)
        }

        /**
         * Listens on the owner's parentFragmentManager. It only matches a sheet shown with that
         * same manager, not with the owner's childFragmentManager.
         */
        fun setActionClickListener(
            owner: Fragment,
            requestKey: String = REQUEST_KEY,
            onActionClicked: (Int) -> Unit
        ) = owner.parentFragmentManager.listen(owner, requestKey, onActionClicked)

        fun setActionClickListener(
            owner: FragmentActivity,
            requestKey: String = REQUEST_KEY,
            onActionClicked: (Int) -> Unit
        ) = owner.supportFragmentManager.listen(owner, requestKey, onActionClicked)

        /**
         * JvmName separates this from the first overload, whose JVM signature is identical once
         * the receiver becomes the first parameter.
         */
        @JvmName("setActionClickListenerOf")
        fun Fragment.setActionClickListener(
            requestKey: String = REQUEST_KEY,
            onActionClicked: (Int) -> Unit
        ) = setActionClickListener(this, requestKey, onActionClicked)

        /**
         * The listener is tied to the owner's lifecycle, so a result is delivered once the owner
         * is at least STARTED. A later registration under the same key replaces this one, and
         * getInt yields 0 if the id is absent.
         */
        private fun FragmentManager.listen(owner: LifecycleOwner, requestKey: String, onActionClicked: (Int) -> Unit) =
            setFragmentResultListener(requestKey, owner) { _, bundle ->
                onActionClicked(bundle.getInt(RESULT_ACTION_ID))
            }
    }
}
