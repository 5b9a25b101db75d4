/*
 * Reads NFC tags while the fragment is resumed and passes their cleaned text to the
 * activity-scoped ScannerViewModel, playing a looping MotionLayout animation until a read
 * succeeds. onResume registers a non-exported receiver for ACTION_TAG_DISCOVERED and enables
 * foreground dispatch with a PendingIntent that broadcasts to this package, so discovered tags
 * reach nfcReceiver; onPause disables dispatch and unregisters the receiver. nfcReader turns the
 * tag's cached NDEF message into a string through nfcRead and readText, strips "&tac=" fields,
 * caps the length and either hands the text to onNFCRead or shows a toast when nothing is left.
 */
package com.dalnotec.scanner.nfc

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.dalnotec.scanner.R
import com.dalnotec.scanner.databinding.NfcScanBinding
import com.dalnotec.scanner.viewmodel.ScannerViewModel
import java.nio.charset.Charset
import java.util.Arrays
import kotlin.text.Charsets
import kotlin.text.Regex

class NFCScanFragment : Fragment() {

    private val viewModel: ScannerViewModel by activityViewModels()

    private lateinit var binding: NfcScanBinding

    private var techList: Array<Array<String>> = arrayOf(
        arrayOf<String>(
            "android.nfc.tech.NfcA",
            "android.nfc.tech.NfcB",
            "android.nfc.tech.NfcF",
            "android.nfc.tech.NfcV",
            "android.nfc.tech.IsoDep",
            "android.nfc.tech.MifareClassic",
            "android.nfc.tech.MifareUltralight",
            "android.nfc.tech.Ndef",
        )
    )

    /**
     * Matches "&tac=" followed by exactly 40 uppercase hex characters; lowercase hex is not
     * matched. Matches are removed before the length cap, so they never count toward the 299
     * characters.
     */
    private val NFC_DINAMIC_FIELD_REGEX = "&tac=[0-9A-F]{40}"
    private val MAX_TAG_CHARACTERS = 299

    private val nfcReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The key is the value of NfcAdapter.EXTRA_TAG; if the extra is absent the tag is null
            // and nfcReader does nothing.
            val tag: Tag? = intent.getParcelableExtra("android.nfc.extra.TAG")
            nfcReader(tag)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NfcScanBinding.inflate(inflater)
        binding.lifecycleOwner = this

        binding.cancelButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // The observer sits on the back-stack entry rather than the view, so the animation
        // restarts whenever the entry resumes. Removing it when the view is destroyed stops a
        // recreated view from stacking a second observer on the same entry.
        val entryLifecycle = findNavController().currentBackStackEntry?.lifecycle
        val resumeObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                setAutoTransition()
            }
        }
        entryLifecycle?.addObserver(resumeObserver)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                entryLifecycle?.removeObserver(resumeObserver)
            }
        })
        return binding.root
    }

    private fun setAutoTransition() {
        // Each completed transition re-arms start to end and runs it again, giving an endless loop
        // until onNFCRead clears this listener.
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                binding.motionLayout.setTransition(R.id.start, R.id.end)
                binding.motionLayout.transitionToEnd()
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        })
        // Jumping from finished back to start resets the layout after an earlier successful read
        // before the loop begins.
        binding.motionLayout.setTransition(R.id.finished, R.id.start)
        binding.motionLayout.transitionToEnd()

        // The 50 ms delay starts the first start-to-end run after the reset transition has been
        // issued.
        Handler().postDelayed({
            binding.motionLayout.setTransition(R.id.start, R.id.end)
            binding.motionLayout.transitionToEnd()
        }, 50)
    }

    override fun onResume() {
        super.onResume()

        activity?.let {
            ContextCompat.registerReceiver(
                it,
                nfcReceiver,
                IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
        startNfcScanning()
    }

    override fun onPause() {
        super.onPause()

        NfcAdapter.getDefaultAdapter(requireActivity().applicationContext)?.disableForegroundDispatch(requireActivity())
        activity?.unregisterReceiver(nfcReceiver)
    }

    private fun startNfcScanning() {
        val adapter: NfcAdapter = NfcAdapter.getDefaultAdapter(requireActivity().applicationContext)
        // On API 31 and later the intent must be mutable, because the system adds the tag extras
        // to it when it fires.
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
            activity, 0, Intent().setPackage(requireActivity().packageName),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        )
        val filters: IntentFilter = IntentFilter()
        filters.addAction(NfcAdapter.ACTION_TAG_DISCOVERED)
        filters.addAction(NfcAdapter.ACTION_NDEF_DISCOVERED)
        filters.addAction(NfcAdapter.ACTION_TECH_DISCOVERED)
        adapter.enableForegroundDispatch(activity, pendingIntent, arrayOf(filters), techList)
    }

    private fun nfcRead(tag: Tag?): String {
        var data = ""
        // Ndef.get returns null for tags without NDEF support, and the cached message needs no tag
        // I/O; either way a non-NDEF tag yields an empty string, which leads to the toast.
        val ndef: Ndef? = Ndef.get(tag)
        ndef?.cachedNdefMessage?.let { message ->
            message.records?.forEach { record ->
                data += if (record.tnf == NdefRecord.TNF_WELL_KNOWN && Arrays.equals(record.type, NdefRecord.RTD_TEXT))
                    // Records are concatenated with no separator; only well-known text records are
                    // decoded, and every other payload is taken as raw UTF-8 bytes.
                    readText(record)
                else record.payload.toString(Charsets.UTF_8)
            }
        }

        return data
    }

    private fun readText(record: NdefRecord): String {
        /*
        Status byte of a text record:
        bit_7 defines encoding
        bit_5..0 length of IANA language code
        */
        val payload = record.payload
        // Bit 7 (mask 128) of the status byte selects UTF-16 over UTF-8; the low six bits (mask
        // 63) give the language code length.
        val textEncoding: Charset = if ((payload[0].toInt() and 128) == 0) Charsets.UTF_8 else Charsets.UTF_16
        val languageCodeLength = payload[0].toInt() and 63
        val languageCode = 1
        val startIndex = languageCode + languageCodeLength
        // Example: payload [0x02,'e','n','H','i'] gives length 2, startIndex 3 and textLength
        // 5-2-1=2, so the result is "Hi".
        val textLength = payload.size - languageCodeLength - 1
        return String(payload, startIndex, textLength, textEncoding)
    }

    fun nfcReader(tag: Tag?){
        tag?.let { nfcTag ->
            val rawTag: String = nfcRead(nfcTag)
            // Example: a 340-character read containing one 45-character tac field shrinks to 295
            // characters and is kept whole by take.
            val filteredTag = rawTag.replace(Regex(NFC_DINAMIC_FIELD_REGEX), "").take(MAX_TAG_CHARACTERS)
            filteredTag.takeIf { it.isNotEmpty() }?.let {
                // Newlines become spaces and the trim happens after the emptiness check, so the
                // result can be shorter than the cap.
                onNFCRead(it.replace('\n', ' ').trim())
            } ?: Toast.makeText(activity, getString(R.string.invalid_nfc_scan), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onNFCRead(tag: String){
        // Moving to the finished state and dropping the listener leaves the view resting on
        // finished instead of looping; only then is the code published to the view model.
        binding.motionLayout.setTransition(R.id.start, R.id.finished)
        binding.motionLayout.transitionToEnd()
        binding.motionLayout.setTransitionListener(null)
        viewModel.setScannedCode(tag)
    }
}
