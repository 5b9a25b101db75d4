/*
 * Binds technicians to rows that show the full name and, when a phone number exists, that number
 * formatted with the country code. The phone view can be tapped to hand the technician to
 * onPhoneCallback, while the rows themselves get no click listener.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter

class TechnicianListAdapter(
        data: MutableList<Technician> = mutableListOf(),
        private val phoneNumberFormatter: PhoneNumberFormatter,
        var onPhoneCallback: ((item: Technician) -> Unit)? = null

) : BaseRecyclerViewAdapter<Technician>(data, R.layout.technician_item, null) {

    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Technician, position: Int) {
        var holder = holder as Holder

        holder.tvName.text = item.personalData.fullName

        // Visibility is set in both branches because a holder may have shown a phone for an
        // earlier technician.
        if(item.personalData.phone.isNotEmpty()){
            holder.tvPhone.visibility = View.VISIBLE
    
            val phoneNumber = phoneNumberFormatter.formatPhoneNumber(item.personalData.phone, item.personalData.countryCode)
    
            holder.tvPhone.text = phoneNumber
            // The listener is replaced on each bind so a recycled row reports the technician it
            // now shows; onPhoneCallback is read at tap time.
            holder.tvPhone.setOnClickListener { onPhoneCallback?.invoke(item) }
        } else {
            holder.tvPhone.visibility= View.GONE
        }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvPhone: TextView = view.findViewById(R.id.tvPhone)
    }
}
