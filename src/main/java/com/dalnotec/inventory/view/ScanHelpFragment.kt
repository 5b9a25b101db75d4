/*
 * Shows a help screen under a titled toolbar and, when the user backs out of it, reports a true
 * result through the Fragment Result API to the caller that registered a listener. The caller
 * creates it with the companion invoke, passing the request key it wants answered, and registers
 * setScanResultListener with that same key; when either side gives no key, REQUEST_KEY is used.
 */
package com.dalnotec.inventory.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.databinding.FragmentScanHelpBinding

class ScanHelpFragment : BaseFragment() {

    companion object {

        const val REQUEST_KEY = "ScanHelpFragment.REQUEST_KEY"

        private const val PARAMS = "ScanHelpFragment.PARAMS"
        private const val RESULT_ARGUMENTS = "ScanHelpFragment.RESULT_ARGUMENTS"

        operator fun invoke(requestCode: String): ScanHelpFragment {
            // The request code is kept in the arguments bundle so it survives fragment recreation;
            // onBackPressed reads it back as the result key.
            return ScanHelpFragment().apply { arguments = bundleOf(PARAMS to requestCode) }
        }

        fun Fragment.setScanResultListener(
            requestKey: String? = null,
            action: ((Boolean) -> Unit),
        ) {
            // A null key falls back to REQUEST_KEY, which matches the default onBackPressed uses
            // when no key was stored.
            setFragmentResultListener(requestKey ?: REQUEST_KEY) { _, args ->
                val result = args.getBoolean(RESULT_ARGUMENTS)
                action(result)
            }
        }
    }

    private var _binding: FragmentScanHelpBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentScanHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setFragmentState() {
        setToolbar(ToolbarBuilder(isToolbarNecessary = true, titleText = getString(R.string.help)))
    }

    override fun onBackPressed(): Boolean {
        val result = super.onBackPressed()
        // The result is sent after the base back handling has run, and it always carries true.
        setFragmentResult(requireArguments().getString(PARAMS, REQUEST_KEY), bundleOf(RESULT_ARGUMENTS to true))
        return result
    }
}
