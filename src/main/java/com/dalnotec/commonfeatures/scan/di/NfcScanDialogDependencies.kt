package com.dalnotec.commonfeatures.scan.di

import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment

/**
 * Lets a component supply an NfcScanDialogFragment's dependencies through field injection.
 */
interface NfcScanDialogDependencies {
    fun inject(fragment: NfcScanDialogFragment)
}
