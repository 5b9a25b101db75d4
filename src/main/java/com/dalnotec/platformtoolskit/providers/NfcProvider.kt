package com.dalnotec.platformtoolskit.providers

interface NfcProvider {

    /** The device has an NFC adapter. */
    fun isNfcAvailable(): Boolean

    /** The device has an NFC adapter and it is switched on. */
    fun isNfcEnabled(): Boolean
}
