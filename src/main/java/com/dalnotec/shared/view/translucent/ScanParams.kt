package com.dalnotec.shared.view.translucent

import com.dalnotec.commonfeatures.actionsdialog.model.ActionsBottomSheetDialogParams
import kotlinx.parcelize.Parcelize

/** Shows the actions sheet; the chosen action comes back as an [ActionBottomSheetResult]. */
@Parcelize
data class ActionBottomSheetParams(val params: ActionsBottomSheetDialogParams) : TranslucentNavigationParams

/** Shows the code scanner; the code comes back as a [BarcodeScanResult]. */
@Parcelize
object BarcodeScanParams : TranslucentNavigationParams

/** Shows the NFC scan dialog; the tag comes back as an [NfcScanResult]. */
@Parcelize
object NfcScanParams : TranslucentNavigationParams
