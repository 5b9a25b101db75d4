/*
 * Lists three part sections, each pairing title and subtitle string resource ids. Purchase order
 * and non-catalog share one subtitle.
 */
package com.dalnotec.inventory.view.createtransfer.model

import com.dalnotec.ift.localization.R

enum class TransferPartTypeUi(val titleId: Int, val subTitleId: Int) {
    REQUEST_TRANSFER(R.string.requestTransfer, R.string.transfer__location_ship_label),
    PURCHASE_ORDER(R.string.parts_purchase_order, R.string.transfer__supplier_ship_label),
    NON_CATALOG(R.string.transfer__non_catalog_request, R.string.transfer__supplier_ship_label),
}
