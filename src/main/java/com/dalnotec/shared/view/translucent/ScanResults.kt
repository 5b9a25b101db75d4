/*
 * Parcelable results that the translucent screens hand back: a chosen action id, or a scanned code
 * as a string.
 */
package com.dalnotec.shared.view.translucent

import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionBottomSheetResult(val id: Int) : TranslucentResult

@Parcelize
data class BarcodeScanResult(val scanCode: String) : TranslucentResult

@Parcelize
data class NfcScanResult(val scanCode: String) : TranslucentResult
