/*
 * Builds the body of a Google Maps marker info window from the MapPoint stored in the marker's
 * tag. One layout is inflated once and reused: each getInfoContents call has render rewrite its
 * fields, first restoring views it may hide and then choosing a selected-work-order layout or a
 * count-only layout. Because getInfoWindow returns null, the map keeps its default window frame
 * and asks for the contents instead.
 */
package com.dalnotec.ift.ui.adapters

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.dalnotec.ift.R
import com.dalnotec.ift.events.map.MapPoint
import com.dalnotec.ift.localization.R as LocalizationR

class MarkerInfoAdapter(
        val activity: Activity
) : GoogleMap.InfoWindowAdapter {

    /**
     * Inflated once with no parent and shared by every marker, so render must set each view whose
     * state differs between markers.
     */
    private var view = activity.layoutInflater.inflate(R.layout.map_wo_info_content, null)

    override fun getInfoContents(marker: Marker): View {
        render(marker, view)
        return view
    }

    private fun render(marker: Marker, view: View) {
        val layWo = view.findViewById<View>(R.id.layWo)
        val tvSelectedWoId = view.findViewById<TextView>(R.id.tvSelectedWoId)
        val tvSelectedWoTrade = view.findViewById<TextView>(R.id.tvSelectedWoTrade)
        val tvMoreWos = view.findViewById<TextView>(R.id.tvMoreWos)
        val tvStoreCode = view.findViewById<TextView>(R.id.tvStoreCode)
        val tvAddress = view.findViewById<TextView>(R.id.tvAddress)
        val ivRightArrow = view.findViewById<View>(R.id.ivRightArrow)
        val layWoInfo = view.findViewById<View>(R.id.layWoInfo)

        // Reset first because the count-only branch can hide these for a marker shown earlier.
        layWoInfo.visibility = View.VISIBLE
        ivRightArrow.visibility = View.VISIBLE

        // The tag must be a MapPoint; a missing tag or any other type makes this cast throw.
        val mapPoint = marker.tag as MapPoint

        val selectedWo = mapPoint.workOrderMapList.asSequence()
                .filter { wo -> wo.isSelected }
                .firstOrNull()

        if (selectedWo != null && selectedWo.isAssignedToMe) {
            layWo.visibility = View.VISIBLE
            tvSelectedWoId.text = "${activity.getString(LocalizationR.string.WO_NUM)} ${selectedWo.workOrderId}"
            tvSelectedWoTrade.text = "/ ${selectedWo.trade}"

            // Counts my other work orders at this point, e.g. three assigned to me with one
            // selected gives 2, shown in gray.
            val amount = mapPoint.workOrderMapList.filter { wo -> wo.isAssignedToMe && !wo.isSelected }.size

            if (amount == 0) {
                tvMoreWos.visibility = View.GONE
            } else {
                tvMoreWos.visibility = View.VISIBLE
                val msgMoreWos = activity.getString(LocalizationR.string.more_WOs, amount)
                tvMoreWos.text = msgMoreWos
                tvMoreWos.setTextColor(ContextCompat.getColor(activity, R.color.gray))
            }
        } else {
            // Without a selected order of mine: zero of mine hides the whole info block, one shows
            // a fixed text, and more show the count, e.g. 4.
            val amountMyWo = mapPoint.workOrderMapList.filter { wo -> wo.isAssignedToMe && !wo.isSelected }.size
            layWo.visibility = View.GONE
            tvMoreWos.setTextColor(ContextCompat.getColor(activity, R.color.black))

            if (amountMyWo == 0) {
                layWoInfo.visibility = View.GONE
            } else if (amountMyWo == 1) {
                tvMoreWos.visibility = View.VISIBLE
                tvMoreWos.text = activity.getString(LocalizationR.string.One_Work_Order)
            } else {
                tvMoreWos.visibility = View.VISIBLE
                tvMoreWos.text = activity.getString(LocalizationR.string.AMOUNT_Work_Orders, amountMyWo)
            }
        }

        tvStoreCode.text = mapPoint.store?.codeName ?: ""
        tvAddress.text = mapPoint.store?.address ?: ""
    }

    override fun getInfoWindow(marker: Marker): View? = null
}
