/*
 * Lists the choices offered after a failed scan, each with a dialog action id and a label.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset.model

import com.dalnotec.ift.localization.R

enum class UnableToScan(val actionId: Int, val textId: Int) {
    RE_SCAN(1000, R.string.rescan),
    UNABLE_TO_SCAN(1001, R.string.unable_to_scan_title),
    CANCEL(1002, R.string.cancel)
}
