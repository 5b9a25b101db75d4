/*
 * Turns on NFC reader mode for the host activity while the dialog is resumed and turns it off on
 * pause. readTag reads a discovered tag on the binder thread, then onTagRead takes the text on the
 * UI thread. onTagRead either toasts an empty text and keeps waiting, or sends the text as a
 * fragment result under the request key and closes. nfcProvider is injected in onAttach, before
 * onCreateDialog or onResume read it.
 */
package com.dalnotec.commonfeatures.scan.nfc

import android.content.DialogInterface
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.dalnotec.commonfeatures.dialog.OnDismissListener
import com.dalnotec.commonfeatures.scan.di.NfcScanDialogDependencies
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.NfcProvider
import javax.inject.Inject

/**
 * Waits for an NFC tag while it is shown and hands the tag's text (its NDEF records, or its id
 * when it has none) to the listener registered under the request key.
 */
class NfcScanDialogFragment : DialogFragment(), NfcAdapter.ReaderCallback {

    @Inject
    lateinit var nfcProvider: NfcProvider

    private var onDismissListener: OnDismissListener? = null

    private val requestKey: String
        get() = requireArguments().getString(ARG_REQUEST_KEY, REQUEST_KEY)

    fun setOnDismissListener(listener: OnDismissListener): NfcScanDialogFragment = apply {
        onDismissListener = listener
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // The nearest parent fragment, else the activity, supplies the dependencies
        generateSequence(parentFragment) { it.parentFragment }
            .filterIsInstance<NfcScanDialogDependencies>()
            .firstOrNull()
            ?.inject(this)
            ?: (requireActivity() as NfcScanDialogDependencies).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.scfeatures_ready_to_scan_title)
            .setMessage(
                if (nfcProvider.isNfcEnabled()) R.string.scfeatures_scan_nfc_tag else R.string.scfeatures_nfc_not_enabled
            )
            .setNegativeButton(R.string.scfeatures_action__cancel, null)
            .create()

    override fun onResume() {
        super.onResume()
        if (nfcProvider.isNfcEnabled()) {
            // getDefaultAdapter is null on devices without NFC, so nothing is enabled there. While
            // reader mode is on, tags of the four flagged technologies go to onTagDiscovered
            // instead of the platform's usual tag dispatch.
            NfcAdapter.getDefaultAdapter(requireContext())?.enableReaderMode(requireActivity(), this, READER_FLAGS, null)
        }
    }

    override fun onPause() {
        NfcAdapter.getDefaultAdapter(requireContext())?.disableReaderMode(requireActivity())
        super.onPause()
    }

    /** Called on a binder thread. */
    override fun onTagDiscovered(tag: Tag) {
        // readTag uses only the NDEF message cached when the tag was found, so it does no tag I/O
        // on this thread. A tag found while the fragment has no activity is dropped.
        val code = readTag(tag)
        activity?.runOnUiThread { onTagRead(code) }
    }

    fun onTagRead(code: String) {
        // The dialog may already be gone by the time the posted call runs, e.g. after a cancel.
        if (!isAdded) return
        // An empty text, such as one from a blank text record, shows a toast and leaves the dialog
        // waiting for another tag.
        if (code.isEmpty()) {
            Toast.makeText(requireContext(), R.string.scfeatures_invalid_nfc_tag, Toast.LENGTH_SHORT).show()
            return
        }
        parentFragmentManager.setFragmentResult(requestKey, bundleOf(RESULT_CODE to code))
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss()
    }

    companion object {
        const val REQUEST_KEY = "NfcScanDialogFragment.REQUEST_KEY"
        private const val TAG = "NfcScanDialogFragment"
        private const val ARG_REQUEST_KEY = "ARG_REQUEST_KEY"
        private const val RESULT_CODE = "RESULT_CODE"
        private const val MAX_TAG_CHARACTERS = 299
        private const val READER_FLAGS = NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or
            NfcAdapter.FLAG_READER_NFC_F or NfcAdapter.FLAG_READER_NFC_V

        /**
         * Sets the arguments before show, so requestKey can be read once the dialog is created.
         * Returns the instance, so setOnDismissListener can chain onto it.
         */
        fun show(fm: FragmentManager, requestKey: String = REQUEST_KEY): NfcScanDialogFragment =
            NfcScanDialogFragment().apply {
                arguments = bundleOf(ARG_REQUEST_KEY to requestKey)
                show(fm, TAG)
            }

        fun setNfcScanDialogFragmentResultListener(
            owner: Fragment,
            requestKey: String = REQUEST_KEY,
            onSuccessFlow: (String) -> Unit
        ) = owner.parentFragmentManager.listen(owner, requestKey, onSuccessFlow)

        fun setNfcScanDialogFragmentResultListener(
            owner: FragmentActivity,
            requestKey: String = REQUEST_KEY,
            onSuccessFlow: (String) -> Unit
        ) = owner.supportFragmentManager.listen(owner, requestKey, onSuccessFlow)

        /**
         * A separate JVM name avoids a clash with the Fragment overload, whose JVM signature is
         * the same.
         */
        @JvmName("setNfcScanDialogFragmentResultListenerOf")
        fun Fragment.setNfcScanDialogFragmentResultListener(
            requestKey: String = REQUEST_KEY,
            onSuccessFlow: (String) -> Unit
        ) = setNfcScanDialogFragmentResultListener(this, requestKey, onSuccessFlow)

        private fun FragmentManager.listen(owner: LifecycleOwner, requestKey: String, onResult: (String) -> Unit) =
            setFragmentResultListener(requestKey, owner) { _, bundle ->
                onResult(bundle.getString(RESULT_CODE).orEmpty())
            }

        /**
         * The tag's NDEF text records (without their language code) and other payloads, joined;
         * the tag id in hex when the tag carries no NDEF message.
         */
        fun readTag(tag: Tag): String {
            // Ndef.get is null for a tag without NDEF support, and the cached message is null when
            // none was read; both leave the record list empty.
            val records = Ndef.get(tag)?.cachedNdefMessage?.records.orEmpty()
            val text = if (records.isEmpty()) {
                // Each id byte becomes two hex digits, e.g. bytes 0x04 and 0xA2 give "04A2". A
                // null id gives an empty text.
                tag.id?.joinToString("") { "%02X".format(it) }.orEmpty()
            } else {
                records.joinToString("") { record ->
                    if (record.tnf == NdefRecord.TNF_WELL_KNOWN && record.type.contentEquals(NdefRecord.RTD_TEXT)) {
                        val payload = record.payload
                        /**
                         * In the status byte, bit 7 selects UTF-16 over UTF-8 and bits 0-5 give
                         * the language code's length. E.g. the payload 0x02 'e' 'n' 'H' 'i' has
                         * status 2, so start is 3 and the text is "Hi". An empty payload gives
                         * status 0, start 1 and an empty text.
                         */
                        val status = payload.firstOrNull()?.toInt() ?: 0
                        val charset = if (status and 0x80 == 0) Charsets.UTF_8 else Charsets.UTF_16
                        val start = 1 + (status and 0x3F)
                        if (start > payload.size) "" else String(payload, start, payload.size - start, charset)
                    } else {
                        // Other records, such as URI or MIME records, are decoded as raw UTF-8
                        // bytes with no prefix handling.
                        record.payload.toString(Charsets.UTF_8)
                    }
                }
            }
            // Records are joined with no separator, and newlines become spaces before trimming.
            // E.g. the texts "AB" plus a newline and "C" give "AB C".
            return text.replace('\n', ' ').trim().take(MAX_TAG_CHARACTERS)
        }
    }
}
