/*
 * Endpoint paths for e-signature settings, leak records and asset locations; only the first starts
 * with a slash.
 */
package com.dalnotec.ift.remote.api.constants

class RetrofitSCServiceConstant {
    companion object {

        const val GET_ELECTRONIC_SIGNATURE_SETTINGS = "/providers/getESignatureSettings"
        const val LEAK_RECORD = "refrigeranttracking/leakrecordV1"
        const val UPDATE_ASSET_LOCATION = "v3/assets/updateAssetLocation"
    }
}
