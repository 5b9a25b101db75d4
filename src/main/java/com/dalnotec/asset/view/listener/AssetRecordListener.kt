/*
 * Callback contract: one toggle notification and one tapped integer tracking number.
 */
package com.dalnotec.asset.view.listener

interface AssetRecordListener {

    fun onSeeMoreLess()

    fun onTrackingNumberClicked(trackingNumber: Int)
}
