package com.dalnotec.commonfeatures.scan.common

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.dalnotec.commonfeatures.actionsdialog.model.ActionsBottomSheetDialogParams
import com.dalnotec.commonfeatures.actionsdialog.model.BottomSheetDialogAction
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider

/**
 * The ways to scan an asset tag. BAR_CODE and NFC_CODE are the same choices as QR_CODE and NFC,
 * under the names some screens use.
 */
enum class ScanAction(val id: Int, @StringRes val titleId: Int) {
    QR_CODE(1, R.string.scfeatures_scan_bar_code),
    NFC(2, R.string.scfeatures_scan_nfc_tag),
    BAR_CODE(1, R.string.scfeatures_scan_bar_code),
    NFC_CODE(2, R.string.scfeatures_scan_nfc_tag);

    companion object {
        /**
         * The choice between a code scan and an NFC scan, as the actions sheet shows it.
         */
        fun mapToActionsBottomSheetDialogParams(
            titleText: String,
            subtitleText: String,
            resourceProvider: ResourceProvider,
            @AttrRes themeAttr: Int = 0
        ) = ActionsBottomSheetDialogParams(
            title = titleText,
            message = subtitleText,
            actions = listOf(QR_CODE, NFC).map {
                BottomSheetDialogAction(it.id, resourceProvider.getString(it.titleId), themeAttr)
            }
        )
    }
}
