/*
 * Answers NFC questions by fetching the default adapter anew on each call; a device without NFC
 * hardware has no adapter.
 */
package com.dalnotec.platformtoolskit.providers

import android.content.Context
import android.nfc.NfcAdapter
import javax.inject.Inject

class NfcProviderImpl @Inject constructor(private val context: Context) : NfcProvider {

    private val adapter: NfcAdapter?
        get() = NfcAdapter.getDefaultAdapter(context)

    override fun isNfcAvailable(): Boolean = adapter != null

    override fun isNfcEnabled(): Boolean = adapter?.isEnabled == true
}
