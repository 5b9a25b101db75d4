/*
 * Describes a warranty expiration as a type and a period.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset

class CreateAssetWarrantyExpiration(
    val type: String,
    val period: Int
)  {
    /**
     * Named type values, though type accepts any String.
     */
    companion object {
        const val FROM_INSTALL_DATE = "FromInstallDate"
        const val FROM_PURCHASE_DATE = "FromPurchaseDate"
    }
}
