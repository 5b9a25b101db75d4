package com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel

/**
 * One labelled field of the asset details list.
 */
data class Detail(val label: String, val value: String)
