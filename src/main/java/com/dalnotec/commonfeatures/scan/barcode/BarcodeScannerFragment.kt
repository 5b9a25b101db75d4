/*
 * Ties a DecoratedBarcodeView's camera to resume and pause, and asks for the camera permission
 * when it is missing. A decoded text is sent as a fragment result on the parent manager.
 * newInstance stores the request key and the destroy flag as arguments, and the companion's
 * helpers listen on the matching manager and unwrap RESULT_CODE. isResultSent links sendResult
 * with onDestroy, so the empty fallback goes out only when no code was sent.
 */
package com.dalnotec.commonfeatures.scan.barcode

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.dalnotec.platformtoolskit.extensions.hasPermission
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * The camera preview that reads one QR code or bar code and hands its text to the listener
 * registered under the request key, then closes. With isWithResultWhenDestroyed, closing without
 * a code hands on an empty text.
 */
class BarcodeScannerFragment : Fragment() {

    private var barcodeView: DecoratedBarcodeView? = null
    private var isResultSent = false

    private val requestKey: String
        get() = requireArguments().getString(ARG_REQUEST_KEY, REQUEST_KEY)

    /**
     * Registered in a property initializer because such launchers must exist before the fragment
     * is created. A refusal closes the scanner by popping the back stack.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) barcodeView?.resume() else parentFragmentManager.popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DecoratedBarcodeView(requireContext()).also { view ->
            barcodeView = view
            // decodeSingle stops after the first read, so this callback runs once per scan. An
            // empty text is not sent, but the screen still closes.
            view.decodeSingle { result ->
                val code = result.text.orEmpty()
                if (code.isNotEmpty()) sendResult(code)
                parentFragmentManager.popBackStack()
            }
        }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a permission revoked while the fragment was paused is asked
        // for again before the camera restarts.
        if (requireContext().hasPermission(Manifest.permission.CAMERA)) {
            barcodeView?.resume()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onPause() {
        barcodeView?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        barcodeView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // With the flag set and no code sent, the listener gets an empty text, e.g. when the user
        // backs out of the scanner.
        if (requireArguments().getBoolean(ARG_RESULT_WHEN_DESTROYED) && !isResultSent) sendResult("")
        super.onDestroy()
    }

    private fun sendResult(code: String) {
        isResultSent = true
        parentFragmentManager.setFragmentResult(requestKey, bundleOf(RESULT_CODE to code))
    }

    companion object {
        const val REQUEST_KEY = "BarcodeScannerFragment.request_code"
        private const val ARG_REQUEST_KEY = "ARG_REQUEST_KEY"
        private const val ARG_RESULT_WHEN_DESTROYED = "ARG_RESULT_WHEN_DESTROYED"
        private const val RESULT_CODE = "RESULT_CODE"

        fun newInstance(
            requestKey: String = REQUEST_KEY,
            isWithResultWhenDestroyed: Boolean = false
        ) = BarcodeScannerFragment().apply {
            arguments = bundleOf(
                ARG_REQUEST_KEY to requestKey,
                ARG_RESULT_WHEN_DESTROYED to isWithResultWhenDestroyed
            )
        }

        /**
         * The owner fragment listens on its parent manager, so the scanner must be added to that
         * same manager for results to arrive.
         */
        fun setBarcodeScannerFragmentResultListener(
            owner: Fragment,
            requestKey: String = REQUEST_KEY,
            onSuccessFlow: (String) -> Unit
        ) = owner.parentFragmentManager.listen(owner, requestKey, onSuccessFlow)

        fun setBarcodeScannerFragmentResultListener(
            owner: FragmentActivity,
            requestKey: String = REQUEST_KEY,
            onSuccessFlow: (String) -> Unit
        ) = owner.supportFragmentManager.listen(owner, requestKey, onSuccessFlow)

        /**
         * As an extension, this compiles to the same JVM signature as the Fragment overload above,
         * so it needs a JVM name of its own.
         */
        @JvmName("setBarcodeScannerFragmentResultListenerOf")
        fun Fragment.setBarcodeScannerFragmentResultListener(
            requestKey: String = REQUEST_KEY,
            onSuccessFlow: (String) -> Unit
        ) = setBarcodeScannerFragmentResultListener(this, requestKey, onSuccessFlow)

        /**
         * A missing RESULT_CODE is read as an empty text. The listener is tied to the owner's
         * lifecycle and receives results only while the owner is started.
         */
        private fun FragmentManager.listen(owner: LifecycleOwner, requestKey: String, onResult: (String) -> Unit) =
            setFragmentResultListener(requestKey, owner) { _, bundle ->
                onResult(bundle.getString(RESULT_CODE).orEmpty())
            }
    }
}
