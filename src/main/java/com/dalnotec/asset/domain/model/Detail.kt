package com.dalnotec.asset.domain.model

/**
 * One labelled value of the asset detail list.
 */
data class Detail(val label: String, val value: String)
