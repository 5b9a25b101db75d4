package com.dalnotec.asset.domain.model

class User(
    val providerId: Int,
    val isFtmUser: Boolean,
    private val features: List<String>,
) {

    /**
     *  Gets the status of the Asset NFC scanning feature switch.
     */
    fun isNFCAssetScanning() = features.contains(FEATURE_FLAG_NFC_ASSET_SCANNING)

    companion object {
        const val FEATURE_FLAG_NFC_ASSET_SCANNING = "SCP_AssetScanning_Use_NFC"
    }
}
