/*
 * Shows a bottom sheet saying the asset does not match the work order, offering rescan or cancel.
 * Each button posts its action code under REQUEST_KEY through the fragment result API and then
 * dismisses the sheet. The caller listens for REQUEST_KEY and reads the chosen code from the
 * result bundle with getActionRescanResult.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalnotec.ift.databinding.DialogErrorTaskListBinding
import com.dalnotec.ift.localization.R
import com.dalnotec.uikit.extensions.setOnSingleClickListener

class ErrorTaskListDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Callers register a fragment result listener with this key to receive the button choice.
         */
        const val REQUEST_KEY = "ErrorTaskListDialogFragment.REQUEST_KEY"
        private const val RESULT_KEY = "ErrorTaskListDialogFragment.RESULT_KEY"
        const val ACTION_RESCAN = 0
        const val ACTION_CANCEL = 1

        fun newInstance(): ErrorTaskListDialogFragment {
            return ErrorTaskListDialogFragment()
        }

        /**
         * Reads the action code, ACTION_RESCAN or ACTION_CANCEL, from a bundle delivered under
         * REQUEST_KEY.
         */
        fun getActionRescanResult(bundle: Bundle): Int {
            return bundle.getInt(RESULT_KEY)
        }
    }

    private val binding: DialogErrorTaskListBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Back press and outside taps cannot close the sheet, so the user must pick one of the two
     * buttons.
     */
    init {
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageLabel.text = getString(R.string.asset_does_not_match_on_wo)

        binding.rescanAction.setOnSingleClickListener {
            setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to ACTION_RESCAN))
            dismiss()
        }

        binding.cancelAction.setOnSingleClickListener {
            setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to ACTION_CANCEL))
            dismiss()
        }
    }
}
