/*
 * Shows a bottom sheet with three buttons and hands the user's pick back to whoever opened it.
 * Each click is mapped from the button id to an Action, posted as a fragment result, and the sheet
 * is closed.
 */
package com.dalnotec.asset.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalnotec.scanner.R

class ScannerChoiceFragment : BottomSheetDialogFragment(), View.OnClickListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.scanner_choice, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three buttons share this fragment as their listener, so onClick tells them apart by
        // view id.
        view.findViewById<View>(R.id.qr_button).setOnClickListener(this)
        view.findViewById<View>(R.id.nfc_button).setOnClickListener(this)
        view.findViewById<View>(R.id.cancel_button).setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Any id other than the two scan buttons yields CANCEL, including the cancel button's.
        val action = when (view.id) {
            R.id.qr_button -> Action.QR_SCAN
            R.id.nfc_button -> Action.NFC_SCAN
            else -> Action.CANCEL
        }

        // The same constant is used as both the request key and the bundle key. The result is
        // posted before dismiss() is called.
        setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_KEY to action))
        dismiss()
    }

    enum class Action { QR_SCAN, NFC_SCAN, CANCEL }

    companion object {
        const val REQUEST_KEY = "arg"
    }
}
