/*
 * Shows an error in a bottom sheet that cannot be cancelled by the user, with its message and
 * optional action label taken from navigation arguments. Dismissing the sheet also notifies the
 * view model shared with the host activity. The cancel button instead pops the back stack to the
 * destination given in the arguments.
 */
package com.dalnotec.asset.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalnotec.asset.R
import com.dalnotec.asset.databinding.ErrorDialogBottomSheetBinding
import com.dalnotec.asset.viewmodel.ErrorBottomSheetDialogViewModel

class ErrorBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * The delegate inflates the layout itself on first access, so onCreateView ignores its
     * inflater and container.
     */
    private val binding: ErrorDialogBottomSheetBinding by viewBinding(createMethod = CreateMethod.INFLATE)
    private val viewModel by activityViewModels<ErrorBottomSheetDialogViewModel>()
    val args: ErrorBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside no longer cancel the sheet.
        dialog?.setCancelable(false)
        val error = args.error
        val cancel = args.cancelDestination
        binding.errorMessageText.setText(error.message)
        // The let block runs, and yields a non-null Unit, only when positiveAction is present, so
        // the comparison is true exactly when a label was set.
        val isActionButtonVisible = error.positiveAction?.let {
            binding.actionButton.setText(it)
        } != null
        binding.actionButton.isGone = !isActionButtonVisible
        binding.actionButton.setOnClickListener { dismiss() }
        // popBackStack returns false when the argument destination is not on the stack; only then
        // does the asset scan screen get popped, inclusively.
        binding.cancelButton.setOnClickListener {
           if (!findNavController()
                    .popBackStack(cancel, false)) {
               if (!findNavController()
                       .popBackStack(R.id.assetScanFragment, true)) {
                   findNavController()
                       .popBackStack(R.id.assetScanFragment, true)
               }
           }
        }
    }

    /**
     * Runs for the action button as well, so the view model hears of those dismissals.
     */
    override fun dismiss() {
        super.dismiss()
        viewModel.dismiss()
    }
}
